/*
 * LoadSir web error state reusing the 500 layout, so it looks the same as Web500Callback.
 */
package app.ui.loadsir.web;

import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;

/**
 * 服务器错误
 */
public class WebServerErrorCallback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_web_error_500;
    }

}
