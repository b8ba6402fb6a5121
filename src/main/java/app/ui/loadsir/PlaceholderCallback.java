/*
 * General LoadSir placeholder state that inflates layout_placeholder and consumes reload taps.
 */
package app.ui.loadsir;

import android.content.Context;
import android.view.View;

import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;

/**
 * 通用的占位页面
 */
public class PlaceholderCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_placeholder;
    }

    @Override
    public boolean onReloadEvent(Context context, View view) {
        // True means the reload listener is not called.
        return true;
    }
}
