/*
 * Singleton that reads long values, by a key the caller gives, from the same "push_token_sp_name"
 * file that PushTokenPref uses.
 */
package app.base;

public class PushTokenTimePref extends BasePreference {
    public static PushTokenTimePref getInstance() {
        if (instance == null) {
            synchronized (PushTokenTimePref.class) {
                if (instance == null) {
                    instance = new PushTokenTimePref();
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
        return "push_token_sp_name";
    }
    /**
     * 获取到时间
     */
    public long getTimestamp(String key){
        // This gives -1 when the key is absent, so a caller can tell a missing time from any
        // stored value other than -1.
        return  Long.valueOf(prefs.getLong(key,-1));
    }

    public static PushTokenTimePref instance;
}
