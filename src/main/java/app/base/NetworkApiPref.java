/*
 * Lazily created singleton over the "network_api_module_basic_data_preference" file, using only
 * the inherited accessors.
 */
package app.base;

/**
 * 网络数据基本参数数据存储
 */
public class NetworkApiPref extends BasePreference {

    public static NetworkApiPref getInstance() {
        if (instance == null) {
            synchronized (NetworkApiPref.class) {
                if (instance == null) {
                    instance = new NetworkApiPref();
                }
            }
        }
        return instance;
    }

    /**
     * 覆盖父类方法
     *
     * @return 存储名
     */
    @Override
    public String getSpName() {
        // Renaming this file makes earlier stored values invisible to this class.
        return "network_api_module_basic_data_preference";
    }

    public static NetworkApiPref instance;
}
