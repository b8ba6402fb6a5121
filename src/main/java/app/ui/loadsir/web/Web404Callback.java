/*
 * LoadSir web error state inflating the 404 page layout.
 */
package app.ui.loadsir.web;

import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;

public class Web404Callback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_web_error_404;
    }

}
