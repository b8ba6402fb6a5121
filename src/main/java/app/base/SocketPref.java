/*
 * Lazily created singleton over the "base_web_socket_url_manger_sp_name" file that exposes one
 * stored socket URL.
 */
package app.base;

/**
 * Socket 连接管理
 */
public class SocketPref extends BasePreference {

    public static SocketPref getInstance() {
        if (instance == null) {
            synchronized (SocketPref.class) {
                if (instance == null) {
                    instance = new SocketPref();
                }
            }
        }
        return instance;
    }


    public String getSocketPayResultUrl() {
        // This returns an empty string, not null, when no URL was stored.
        return prefs.getString("socket_payresult_url", "");
    }

    /**
     * 覆盖父类方法
     *
     * @return 存储名
     */
    @Override
    public String getSpName() {
        return "base_web_socket_url_manger_sp_name";
    }

    public static SocketPref instance;
}
