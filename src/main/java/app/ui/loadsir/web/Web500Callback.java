/*
 * LoadSir web error state inflating the 500 layout, which WebServerErrorCallback also uses.
 */
package app.ui.loadsir.web;

import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;

/**
 * 服务器 500 错误页
 */
public class Web500Callback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_web_error_500;
    }
}
