package app.permission.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.g.a.p.g_2;
import b.g.a.p.l_2;
import b.g.a.p.n.k_2;
import b.g.a.p.p.d.m_2;
import b.g.a.t.h_2;

public final class ImageRequestOptions extends h_2 implements Cloneable {
    public ImageRequestOptions() {
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a b(boolean flag) {
        return (ImageRequestOptions) super.b(flag);
    }

    @Override
    @NonNull
    public b.g.a.t.a c() {
        this.t = true;
        return this;
    }

    @Override
    @CheckResult
    public b.g.a.t.a clone() {
        return (ImageRequestOptions)super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a d() {
        return (ImageRequestOptions) super.d();
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a e() {
        return (ImageRequestOptions) super.e();
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a f() {
        return (ImageRequestOptions) super.f();
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull k_2 strategy) {
        return (ImageRequestOptions) super.a(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a b(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.b(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull b.g.a.h_2 priority) {
        return (ImageRequestOptions) super.a(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.a(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.a(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(boolean flag) {
        return (ImageRequestOptions) super.a(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(int overrideWidth, int overrideHeight) {
        return (ImageRequestOptions) super.a(overrideWidth, overrideHeight);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull b.g.a.p.f_2 signature) {
        return (ImageRequestOptions) super.a(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull g_2 option, @NonNull Object value) {
        return (ImageRequestOptions) super.a(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull Class resourceClass) {
        return (ImageRequestOptions) super.a(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull m_2 transformation) {
        return (ImageRequestOptions) super.a(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions a(@NonNull b.g.a.t.a<?> o) {
        return (ImageRequestOptions) super.a(o);
    }

    @Override
    @NonNull
    public b.g.a.t.a a() {
        return (ImageRequestOptions) super.a();
    }

    @Override
    @NonNull
    @CheckResult
    public b.g.a.t.a a(@NonNull l_2 option) {
        return (ImageRequestOptions) this.a(option, true);
    }
}
