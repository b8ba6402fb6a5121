/*
 * A ViewPager that ignores touch swipes unless pagingEnabled is set, while pages can still be
 * changed from code.
 */
package com.brameza.mobilegroup.launcher.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class SwipeDisabledViewPager extends ViewPager {

    /**
     * False by default, so a newly inflated pager ignores swipes until setPagingEnabled(true) is
     * called.
     */
    public boolean pagingEnabled = false;

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    public SwipeDisabledViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When paging is disabled, returning false here and in onTouchEvent means the pager
        // neither steals events from its children nor consumes them, so taps still reach the page
        // content.
        if (pagingEnabled) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pagingEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }
}
