/*
 * Provides a Glide transformation that cuts the centred square of a bitmap and paints it as a
 * filled circle. It reuses bitmaps from Glide's pool where it can. The output size comes from the
 * source's shorter side, not from outWidth or outHeight. The pixels outside the circle stay
 * transparent.
 */
package app.ui.circlecrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * Transforms a bitmap into a circle bitmap.
 */
public class CircleCropTransformation implements Transformation<Bitmap> {
    public BitmapPool bitmapPool;

    public CircleCropTransformation(Context context) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();

        // Takes the shorter side and centres the square, e.g. a 400x300 source gives size 300, x
        // 50, y 0.
        int size = Math.min(source.getWidth(), source.getHeight());

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        // Asks the pool for a reusable ARGB_8888 bitmap and allocates a new one when the pool
        // returns none; the alpha channel is needed to keep the corners transparent.
        Bitmap result = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP only matters at the edges, because the circle lies fully inside the translated
        // source square.
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            // Shifts the shader so the centred square starts at the canvas origin; when x and y
            // are both 0 no shift is needed.
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        // Anti-aliasing smooths the circle's edge against the transparent corners.
        paint.setAntiAlias(true);

        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        // Wrapping the result with the pool lets Glide return the bitmap to the pool once the
        // resource is released.
        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
