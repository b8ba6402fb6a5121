package com.brameza.mobilegroup.base.utils.pictureloader;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import app.permission.image.SvgDrawableTranscoder;
import app.permission.image.SvgStreamDecoder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

/**
 * Registers an SVG pipeline: the decoder turns an InputStream into SVG, and the transcoder turns
 * SVG into a PictureDrawable. Both are needed to display SVG.
 */
public class CustomModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
        registry.append("legacy_append", InputStream.class, SVG.class, new SvgStreamDecoder());
    }
}
