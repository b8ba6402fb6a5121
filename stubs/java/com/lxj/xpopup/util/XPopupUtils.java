// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): size helpers.
package com.lxj.xpopup.util;

import android.content.Context;

/** Size helpers for popups. */
public class XPopupUtils {

    /** Height of the display window in pixels. */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
