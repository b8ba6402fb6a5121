/*
 * LoadSir state for a failed load that inflates layout_error and keeps the default reload
 * handling.
 */
package app.ui.loadsir;

import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;

/**
 * Shown when loading fails
 */
public class ErrorCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_error;
    }
}
