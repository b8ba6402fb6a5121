package com.mobile.app.mainhome.ui;

import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.brameza.mobilegroup.main_home.pager.MainHomeFragment;

/**
 * Keeps the older home page's background behind its modules: it moves up with the scroll.
 */
public class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final MainHomeFragment fragment;
    public final ImageView background;

    public ScrollListener(MainHomeFragment fragment, ImageView background) {
        this.fragment = fragment;
        this.background = background;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Moves the background up by exactly the scrolled distance, so at scrollY 200 it sits 200
        // pixels higher, in step with the modules.
        background.setTranslationY(-scrollY);
    }
}
