// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): a popup in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup whose box shows in the middle of the screen. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
