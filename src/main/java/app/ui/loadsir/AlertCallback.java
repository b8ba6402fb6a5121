/*
 * LoadSir state view that inflates the school-info alert layout and tints its spinner with the
 * theme's primary colour. When no colour is stored, it falls back to a colour resource. Reload
 * taps on it are consumed.
 */
package app.ui.loadsir;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import app.base.ThemeConfig;
import app.res.ColorIds;
import app.res.IdIds;
import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;

/**
 * 加载学校信息的 loading dialog
 */
public class AlertCallback extends Callback {

    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }

    @Override
    public int onCreateView() {
        return LayoutIds.layout_alert_load_school_info_dialog;
    }

    @Override
    public void onViewCreate(Context context, View view) {
        //设置 CircularProgressBar 前景色
        ProgressBar progressBar = (ContentLoadingProgressBar) view.findViewById(IdIds.loadSchoolInfoCancelProgressBar);
        if (progressBar != null) {
            // A stored "#3F51B5" is parsed to its ARGB int, while null uses bt_progressBar.
            // Color.parseColor throws IllegalArgumentException on text it cannot parse.
            int colorInt = ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor() == null
                    //使用默认色值
                    ? ContextCompat.getColor(context, ColorIds.bt_progressBar)
                    : Color.parseColor(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor());
            // MULTIPLY blends the colour with the drawable's own pixels instead of replacing them.
            progressBar.getIndeterminateDrawable().setColorFilter(colorInt, PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true makes LoadSir stop there, so the tap is not passed on to the page's
        // reload listener.
        return true;
    }
}
