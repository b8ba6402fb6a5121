/*
 * LoadSir web error state that inflates the shared layout for 401 or refused connections.
 */
package app.ui.loadsir.web;

import app.res.LayoutIds;

import com.kingja.loadsir.callback.Callback;

public class Web401Callback extends Callback {

    @Override
    public int onCreateView() {
        return LayoutIds.layout_web_error_401_or_connect_refuesd;
    }
}
