package app.permission.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import b.g.a.k_2;
import b.g.a.l_2;
import b.g.a.q.p;
import b.g.a.t.h_2;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class ImageRequestManager extends l_2 {
    public ImageRequestManager(@NonNull b.g.a.c_2 glide, @NonNull b.g.a.q.l_2 lifecycle, @NonNull p treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @NonNull
    @CheckResult
    public k_2 a(@NonNull Class resourceClass) {
        return new ImageRequestBuilder<>(this.a, this, resourceClass, this.b_4);
    }


    @Override
    @NonNull
    @CheckResult
    public k_2 b() {
        return (ImageRequestBuilder) super.b();
    }

    @Override
    @NonNull
    @CheckResult
    public k_2 c() {
        return (ImageRequestBuilder<Drawable>) super.c();
    }

    @Override
    @NonNull
    @CheckResult
    public k_2 d() {
        return (ImageRequestBuilder<GifDrawable>) this.a(GifDrawable.class).a_5(l_2.l);
    }

    @Override
    public void a(@NonNull h_2 other) {
        if (other instanceof ImageRequestOptions) {
            super.a(other);
        } else {
            super.a(new ImageRequestOptions().a(other));
        }

    }


    @Override
    @NonNull
    @CheckResult
    public k_2 a(@Nullable String model) {
        return (ImageRequestBuilder<Drawable>) this.c().a(model);
    }

    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> loadUrl(@Nullable String string) {
        return (ImageRequestBuilder<Drawable>) this.c().a(string);
    }

    @Override
    @NonNull
    @CheckResult
    public k_2 a(@DrawableRes @Nullable @RawRes Integer model) {
        return (ImageRequestBuilder<Drawable>) this.c().a(model);
    }

    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> loadResourceId(@DrawableRes @Nullable @RawRes Integer model) {
        return (ImageRequestBuilder<Drawable>) this.c().a(model);
    }
}
