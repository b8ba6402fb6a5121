/*
 * LoadSir state for empty data that inflates layout_empty and keeps the default reload handling.
 */
package app.ui.loadsir;

import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;

/**
 * Empty state
 */
public class EmptyCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_empty;
    }
}
