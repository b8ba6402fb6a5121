package com.brameza.mobilegroup.base.utils.pictureloader;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import app.mobile.core.base.utils.svg.SvgDecoder;
import app.mobile.core.base.utils.svg.SvgDrawableTranscoder;
import b.g.a.c_2;
import b.g.a.j_2;
import b.g.a.r.a;
import b.h.a.h_2;

import java.io.InputStream;

/**
 * Registers an SVG pipeline: the decoder turns an InputStream into h_2, and the transcoder turns
 * h_2 into a PictureDrawable. Both are needed to display SVG.
 */
public class CustomModule extends a {
    @Override
    public void a(@NonNull Context context, @NonNull c_2 glide, @NonNull j_2 registry) {
        registry.f.a(h_2.class, PictureDrawable.class, new SvgDrawableTranscoder());
        registry.c.a("legacy_append", new SvgDecoder(), InputStream.class, h_2.class);
    }
}
