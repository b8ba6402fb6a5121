// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): view lookups for the built-in popups.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * Finds a part of a built-in popup by the library's id name (tv_title, tv_confirm ...): by that id
 * in the app's resources (custom layouts), else by the tag the built-in default views carry.
 */
final class PopupViews {

    private PopupViews() {
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, String name) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        View view = id != 0 ? root.findViewById(id) : null;
        return (T) (view != null ? view : root.findViewWithTag(name));
    }

    static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
