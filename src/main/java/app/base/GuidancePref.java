/*
 * Lazily created singleton over the "guidance_manger_sp_name" preferences file, using only the
 * inherited accessors.
 */
package app.base;

/**
 * 软件引导页管理
 */
public class GuidancePref extends BasePreference {

    public static GuidancePref getInstance() {
        if (instance == null) {
            synchronized (GuidancePref.class) {
                if (instance == null) {
                    instance = new GuidancePref();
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
        // This must stay stable, or values saved under the old file name are no longer read.
        return "guidance_manger_sp_name";
    }

    public static GuidancePref instance;
}
