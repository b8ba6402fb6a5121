// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): a popup attached to a view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * A popup whose box shows at popupInfo.atView: under it (above it when there is no room below),
 * moved down by offsetY; centred on it when isCenterHorizontal, else lined up with its left edge
 * (with its right edge when the view sits in the right half of the screen).
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
        LayoutParams params = (LayoutParams) popupContentView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.START;
        popupContentView.setLayoutParams(params);
        popupContentView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeAtView());
    }

    private void placeAtView() {
        View atView = popupInfo.atView;
        int[] at = new int[2];
        int[] layer = new int[2];
        atView.getLocationOnScreen(at);
        getLocationOnScreen(layer);
        int left = at[0] - layer[0];
        int top = at[1] - layer[1];
        int width = popupContentView.getWidth();
        int height = popupContentView.getHeight();

        int x;
        if (popupInfo.isCenterHorizontal) {
            x = left + (atView.getWidth() - width) / 2;
        } else if (left + atView.getWidth() / 2 > getWidth() / 2) {
            x = left + atView.getWidth() - width;
        } else {
            x = left;
        }
        x = Math.max(0, Math.min(x, getWidth() - width));

        int y = top + atView.getHeight() + popupInfo.offsetY;
        if (y + height > getHeight() && top - height - popupInfo.offsetY >= 0) {
            y = top - height - popupInfo.offsetY;
        }
        popupContentView.setTranslationX(x);
        popupContentView.setTranslationY(y);
    }
}
