/*
 * RxJava map step that loads a content Uri into a Bitmap scaled down to roughly screen size. It
 * reads the image twice through the app's ContentResolver. The first pass uses inJustDecodeBounds
 * to learn the image size; the second decodes with a sample size chosen from the screen metrics.
 * Any exception yields null instead of propagating.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.scan.MainScanViewModel;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.InputStream;

public class UriBitmapLoader implements Function {

    public UriBitmapLoader(MainScanViewModel model) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        Uri uri = (Uri) o;
        Bitmap bitmap = null;
        InputStream boundsInput = null;
        InputStream input = null;
        try {
            // 1. 获取原始宽高
            boundsInput = Utils.getApp().getContentResolver().openInputStream(uri);
            // 解析bitmap宽高
            BitmapFactory.Options op = new BitmapFactory.Options();
            op.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(boundsInput, null, op);
            // 如果该值设为true那么将不返回实际的bitmap对象,不给其分配内存空间但是可以得到一些解码边界信息即图片大小等信息。

            // 2. 获取手机屏幕的宽高
            DisplayMetrics metrics = Utils.getApp().getResources().getDisplayMetrics();
            int screenHeight = metrics.heightPixels;
            int screenWidth = metrics.widthPixels;

            // 3. 设置缩放比例
            int bitmapWidth = op.outWidth;
            int bitmapHeight = op.outHeight;
            // Worked example: a 4000x3000 image on a 1080x2340 screen gives ceil(3000/2340)=2 and
            // ceil(4000/1080)=4, so scale is 4. If the bounds pass could not read the image, its
            // negative sizes give 0 here and no sample size is set.
            int scale = Math.max((int) Math.ceil((float) bitmapHeight / (float) screenHeight),
                    (int) Math.ceil((float) bitmapWidth / (float) screenWidth));
            // 上面两个int值是相除,要进行浮点运算后取大于该值的最小整数比如Math.ceil(3.0 / 2.0)=2
            // Math.ceil(3.0 / 4.0)=1
            // 就是根据手机屏幕宽高来定inSampleSize的值.当然,也可以自己给定一个比如inSampleSize=2
            // （每边长度为原来的1/2,宽高都为原来的1/2,像素变为原始的1/4）

            if (scale > 1) {
                op.inSampleSize = scale;
            }

            // 4. 创建Bitmap
            op.inJustDecodeBounds = false;

            // 为防止原始图片过大导致内存溢出，这里按缩放比例重新解码
            input = Utils.getApp().getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(input, null, op);
        } catch (Exception e) {
            return null;
        } finally {
            // Both streams are closed here whether decoding succeeded or not; errors while closing
            // are ignored.
            try {
                if (boundsInput != null) {
                    boundsInput.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
            }
        }
        return bitmap;
    }
}
