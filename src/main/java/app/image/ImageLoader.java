/*
 * A single instance for the whole process, created lazily with double-checked locking. Its load
 * method returns null in every case, so callers must handle a missing drawable.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 按编号取支付控件的图片（如 1002、1015、1016），宽高为 -1 时保持原尺寸。
 * 应用中没有支付控件的图片包，所以取不到图片时返回 null。
 */
public final class ImageLoader {
    public static volatile ImageLoader instance;
    /** 获取单例 */
    public static ImageLoader getInstance(Context context) {
        // The first check skips the lock once the instance exists. The second check stops two
        // threads that both saw null from each creating one, and volatile makes them see a fully
        // built object.
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /** 取编号为 id 的图片，缩放到 width x height；没有图片包时为 null */
    public Drawable load(int id, int width, int height) {
        return null;
    }
}
