// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): a popup at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup whose box fills the width of the screen at its bottom. */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
        LayoutParams params = (LayoutParams) popupContentView.getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        popupContentView.setLayoutParams(params);
    }
}
