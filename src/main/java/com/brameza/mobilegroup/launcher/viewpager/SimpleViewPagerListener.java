/*
 * A base page listener that does work only in onPageScrolled. On each scroll callback it looks at
 * the first fragment of the activity's pager adapter and styles the status bar based on it.
 */
package com.brameza.mobilegroup.launcher.viewpager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.hms.util.HmsUtils;
import app.launcher.LauncherPageListener;
import app.mobile.group.base.ColorRes;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.brameza.mobilegroup.launcher.guidance.GuideFragment;
import com.brameza.mobilegroup.launcher.splash.SplashFragment;

public abstract class SimpleViewPagerListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The cast requires every subclass to be a LauncherPageListener; any other subclass throws
        // ClassCastException here.
        LauncherPageListener thisObject = (LauncherPageListener) this;
        // Checks page 0, not the scrolled position. A splash or guide first page gets
        // HmsUtils.initStatusBar; anything else gets a black, hidden status bar with fullScreen
        // turned off.
        Fragment fragment1 = thisObject.activity.pagerAdapter.getItem(0);
        if (fragment1 instanceof SplashFragment
                || fragment1 instanceof GuideFragment){
            HmsUtils.initStatusBar(thisObject.activity);
        } else {
            ImmersionBar.with(thisObject.activity).statusBarColor(ColorRes.status_bar_color_black)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR).fullScreen(false).init();
        }

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
