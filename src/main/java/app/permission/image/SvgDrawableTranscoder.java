package app.permission.image;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.g.a.p.n.w;
import b.h.a.g_2;
import b.h.a.h_2;

public class SvgDrawableTranscoder implements b.g.a.p.p.i.e_2<h_2, PictureDrawable> {
    @Override
    @Nullable
    public w<PictureDrawable> a(@NonNull w<h_2> toTranscode, @NonNull b.g.a.p.h_2 options) {
        h_2 svg = toTranscode.get();
        Picture picture = svg.a((g_2) null);
        PictureDrawable drawable = new PictureDrawable(picture);
        return new b.g.a.p.p.b_2<>(drawable);
    }
}
