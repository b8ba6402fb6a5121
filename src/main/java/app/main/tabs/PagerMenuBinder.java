/*
 * Acts as the bottom menu's click listener and pairs a ViewPager2 with a BottomMenuView. Both
 * references are set once in the constructor and exposed as public finals.
 */
package app.main.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.brameza.mobilegroup.main.customui.bottomview.BottomMenuView;

/**
 * 底部菜单的回调实现，持有对应的ViewPager2和底部菜单视图。
 */
public final class PagerMenuBinder implements BottomMenuView.BottomMenuClickListener {
    public final ViewPager2 pager;
    public final BottomMenuView menuView;

    public PagerMenuBinder(ViewPager2 viewPager, BottomMenuView menuView) {
        pager = viewPager;
        this.menuView = menuView;
    }
}
