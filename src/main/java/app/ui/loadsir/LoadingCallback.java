/*
 * LoadSir loading state that shows either an animated GIF logo or a tinted spinner, chosen by the
 * app's package name. For one specific package name, the spinner is hidden and Glide plays the
 * loading_zju drawable as a GIF in the logo view. For any other package, the logo is hidden and
 * the spinner takes the theme's primary colour or a default resource colour. Reload taps are
 * consumed.
 */
package app.ui.loadsir;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import app.base.ThemeConfig;
import app.res.ColorIds;
import app.res.DrawableIds;
import app.res.IdIds;
import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;
import com.brameza.mobilegroup.base.utils.Utils;

/**
 * 基于 LoadSir 自定义填充式加载逻辑
 */
public class LoadingCallback extends Callback {

    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }

    @Override
    public int onCreateView() {
        return LayoutIds.layout_loading;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        // The GIF branch uses both views without a null check, and the other branch uses logo the
        // same way, so layout_loading must contain both ids.
        ProgressBar progressBar = (ProgressBar) view.findViewById(IdIds.loading);
        ImageView logo = (ImageView) view.findViewById(IdIds.loading_zju);
        if (Utils.getAppPackageName().equals("com.brameza.mobilegroup.ECampusZju")) {
            progressBar.setVisibility(View.GONE);
            // Integer.valueOf boxes the resource id so Glide loads it as a resource, and asGif has
            // it decoded and played as an animated GIF.
            com.bumptech.glide.Glide.with(logo).asGif().load(Integer.valueOf(DrawableIds.loading_zju)).into(logo);
        }
        else {
            logo.setVisibility(View.GONE);
            //设置 CircularProgressBar 前景色
            if (progressBar != null) {
                // A stored "#FF5722" becomes its ARGB int. A null colour uses bt_progressBar, so
                // an unset theme still gets a tint.
                int colorInt = ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor() == null
                        //使用默认色值
                        ? ContextCompat.getColor(context, ColorIds.bt_progressBar)
                        : Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor());
                progressBar.getIndeterminateDrawable().setColorFilter(colorInt, PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true stops LoadSir from forwarding taps on the loading view to the reload
        // listener.
        return true;
    }

}
