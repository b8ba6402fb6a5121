package com.mobile.app.binding;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import app.base.ThemeConfig;

/**
 * Theme of the older home page's images: tinted with the theme's primary colour when one is set.
 */
public class ThemeBindings {

    public static void applyTheme(ImageView view) {
        String color = ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor();
        // When no colour is set, the image stays untinted. A set value must be a form
        // Color.parseColor accepts, such as #RRGGBB, or it throws.
        if (!TextUtils.isEmpty(color)) {
            view.setColorFilter(Color.parseColor(color));
        }
    }
}
