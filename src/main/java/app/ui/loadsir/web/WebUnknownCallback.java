/*
 * LoadSir web state for an unknown error, inflating layout_web_error_unknown with the default
 * reload handling.
 */
package app.ui.loadsir.web;

import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;

/**
 * 未知错误
 */
public class WebUnknownCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_web_error_unknown;
    }

}
