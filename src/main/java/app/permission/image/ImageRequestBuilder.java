package app.permission.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import b.g.a.h_2;
import b.g.a.k_2;
import b.g.a.l_2;
import b.g.a.p.p.d.m_2;
import b.g.a.t.g_2;

public class ImageRequestBuilder<TranscodeType> extends k_2<TranscodeType> implements Cloneable {
    /**
     * 有参构造函数
     */
    public ImageRequestBuilder(@NonNull b.g.a.c_2 glide, @NonNull l_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    public b.g.a.t.a c() {
        this.t = true;
        return this;
    }


    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a d() {
        return (ImageRequestBuilder<TranscodeType>) super.d();
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a e() {
        return (ImageRequestBuilder<TranscodeType>) super.e();
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a f() {
        return (ImageRequestBuilder<TranscodeType>) super.f();
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull b.g.a.p.n.k_2 strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.a(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a b(boolean diskCacheStrategyOverridden) {
        return (ImageRequestBuilder<TranscodeType>) super.b(diskCacheStrategyOverridden);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull h_2 priority) {
        return (ImageRequestBuilder<TranscodeType>) super.a(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a b(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.b(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@Nullable Drawable errorPlaceholder) {
        return (ImageRequestBuilder<TranscodeType>) super.a(errorPlaceholder);
    }

    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> placeholderResId(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.b(resourceId);
    }

    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> a(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.a(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a b() {
        return (ImageRequestBuilder<TranscodeType>) super.b();
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(boolean isAddPixelForOneBROnLong) {
        return (ImageRequestBuilder<TranscodeType>) super.a(isAddPixelForOneBROnLong);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> b(@Nullable g_2<TranscodeType> targetListener) {
        return (ImageRequestBuilder<TranscodeType>) super.b(targetListener);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(int overrideWidth, int overrideHeight) {
        return (ImageRequestBuilder<TranscodeType>) super.a(overrideWidth, overrideHeight);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull b.g.a.p.f_2 signature) {
        return (ImageRequestBuilder<TranscodeType>) super.a(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull b.g.a.p.g_2 option, @NonNull Object value) {
        return (ImageRequestBuilder<TranscodeType>) super.a(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull Class resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.a(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull m_2 transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.a(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public k_2 a(@Nullable Object model) {
        return (ImageRequestBuilder<TranscodeType>) b(model);
    }

    @Override
    @NonNull
    public b.g.a.t.a a() {
        return (ImageRequestBuilder<TranscodeType>) super.a();
    }

    @Override
    @NonNull
    @CheckResult
    public k_2 a_5(@NonNull b.g.a.t.a o) {
        return (ImageRequestBuilder<TranscodeType>) super.a_5(o);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull b.g.a.t.a o) {
        return (ImageRequestBuilder<TranscodeType>) super.a_5(o);
    }

    @Override
    @NonNull
    @CheckResult
    public k_2 a(@Nullable Bitmap bitmap) {
        return (ImageRequestBuilder<TranscodeType>) b(bitmap).a_5(b.g.a.t.h_2.b(b.g.a.p.n.k_2.a_4));
    }

    @Override
    @NonNull
    @CheckResult
    public k_2 a(@Nullable g_2 targetListener) {
        return (ImageRequestBuilder<TranscodeType>) super.a(targetListener);
    }

    @Override
    @NonNull
    @CheckResult
    public k_2 a(@Nullable String model) {
        return (ImageRequestBuilder<TranscodeType>) b(model);
    }

    @Override
    @CheckResult
    @NonNull
    public k_2 a(@DrawableRes @Nullable @RawRes Integer model) {
        return (ImageRequestBuilder<TranscodeType>) super.a(model);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull b.g.a.p.l_2 option) {
        return (ImageRequestBuilder<TranscodeType>) this.a(option, true);
    }
}
