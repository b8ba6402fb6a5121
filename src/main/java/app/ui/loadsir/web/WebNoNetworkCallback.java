/*
 * LoadSir web state for having no network, inflating layout_web_error_no_network with the default
 * reload handling.
 */
package app.ui.loadsir.web;

import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;

/**
 * 没有网络
 */
public class WebNoNetworkCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_web_error_no_network;
    }

}
