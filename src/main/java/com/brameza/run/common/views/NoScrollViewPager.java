package com.brameza.run.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages are switched only through its tabs or setCurrentItem: swipes are not taken.
 */
public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts touches, so child views still receive them.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Drags are ignored, so only setCurrentItem changes the page.
        return false;
    }
}
