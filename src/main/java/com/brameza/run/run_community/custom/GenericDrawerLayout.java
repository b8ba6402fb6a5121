package com.brameza.run.run_community.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the route-detail drawer panel over the map.
 */
public class GenericDrawerLayout extends FrameLayout {
    /**
     * Both constructors only pass through to FrameLayout; the one with attributes is the one used
     * when inflating from a layout.
     */
    public GenericDrawerLayout(Context context) {
        super(context);
    }

    public GenericDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
