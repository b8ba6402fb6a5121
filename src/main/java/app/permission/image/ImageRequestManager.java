/*
 * Glide request manager that hands out ImageRequestBuilder instead of the stock builder. as()
 * builds the subclass directly, and because Glide's asBitmap, asDrawable and asGif go through
 * as(), their results can be cast to it. The load shortcuts all start from asDrawable. Default
 * options given to setRequestOptions are converted to ImageRequestOptions before being stored.
 */
package app.permission.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @NonNull
    @CheckResult
    public <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every builder this manager creates starts here, so each chain carries this manager and
        // its context.
        return new ImageRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }


    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<GifDrawable> asGif() {
        return (ImageRequestBuilder<GifDrawable>) super.asGif();
    }

    /**
     * An options object of another class is copied into a fresh ImageRequestOptions through apply,
     * so the stored defaults are always that subtype.
     */
    @Override
    public void setRequestOptions(@NonNull RequestOptions other) {
        if (other instanceof ImageRequestOptions) {
            super.setRequestOptions(other);
        } else {
            super.setRequestOptions(new ImageRequestOptions().apply(other));
        }

    }


    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable String model) {
        return (ImageRequestBuilder<Drawable>) this.asDrawable().load(model);
    }

    /**
     * Alias of load(String): a Drawable request for a URL, path or other string model.
     */
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> loadUrl(@Nullable String string) {
        return (ImageRequestBuilder<Drawable>) this.asDrawable().load(string);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer model) {
        return (ImageRequestBuilder<Drawable>) this.asDrawable().load(model);
    }

    /**
     * Alias of load(Integer) for drawable or raw resource ids.
     */
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> loadResourceId(@DrawableRes @Nullable @RawRes Integer model) {
        return (ImageRequestBuilder<Drawable>) this.asDrawable().load(model);
    }
}
