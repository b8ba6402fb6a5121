/*
 * Lazily created singleton over the "data_pref" preferences file, with no accessors beyond those
 * inherited from BasePreference.
 */
package app.base;

public class DataPref extends BasePreference {

    public static DataPref getInstance() {
        if (instance == null) {
            synchronized (DataPref.class) {
                // The second check inside the lock stops a thread that waited on it from building
                // another instance.
                if (instance == null) {
                    instance = new DataPref();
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
        return "data_pref";
    }

    public static DataPref instance;
}
