/*
 * LoadSir state for a web routing error, inflating layout_webroute_error with the default reload
 * handling.
 */
package app.ui.loadsir;

import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;

/**
 * Web 路由错误页
 */
public class WebRouteErrorCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_webroute_error;
    }
}
