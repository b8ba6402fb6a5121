/*
 * Builds and keeps the scrolling part of the home page. setData walks the component models and
 * skips those whose flag starts with '1'. For each other comCode it either refreshes the view it
 * already made, or asks SmartComponentFactory for a new one, appends it full width and refreshes
 * it. Views are cached by comCode, so a later setData with the same codes only refreshes them. The
 * three update methods take scroll events, and actionUpUpdate compares against the position saved
 * by scrollUpdate to snap the header area fully open or shut.
 */
package com.brameza.mobilegroup.main_home.pageruniversal;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import app.data.menu.CombinedComponentDataModel;
import app.client.core.home.view.SmartComponentFactory;

import com.brameza.mobilegroup.main_home.components.BaseComponentView;
import com.brameza.mobilegroup.main_home.components.SmartComponentView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the scrolling components (areaType not starting with '1'), one view per comCode, below the
 * quick area.
 */
public class MainHomeComponentsContentLayout extends LinearLayout {
    /**
     * Views created so far, keyed by comCode; a code found here is refreshed instead of
     * re-created, and this class never removes an entry.
     */
    private Map<String, BaseComponentView> componentViews;
    /**
     * Handed to the factory for each new component; set it before setData, since until then it is
     * null.
     */
    private FragmentManager fragmentManager;
    /**
     * Last position given to scrollUpdate; actionUpUpdate snaps only when the current position
     * still equals it.
     */
    private int lastScrollY;

    public MainHomeComponentsContentLayout (Context context) {
        super(context);
        componentViews = new HashMap<>();
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setFragmentManager (FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setData (List<CombinedComponentDataModel> data) {
        for (CombinedComponentDataModel model : data) {
            // 区域标记不以'1'开头的组件放在滚动区
            if ('1' != model.flag.charAt(0)) {
                // A comCode seen before keeps its first view and its place in the layout; only
                // refresh runs again.
                BaseComponentView baseComponentView = componentViews.get(model.comCode);
                if (baseComponentView != null) {
                    baseComponentView.refresh();
                    continue;
                }
                // The factory may return null for a comCode it cannot build; such a model adds no
                // view and is tried again on the next setData.
                SmartComponentView view = SmartComponentFactory.createComponent(getContext(), fragmentManager, model.comCode);
                if (view != null) {
                    componentViews.put(model.comCode, view);
                    // Views stack top to bottom in the order their comCode first appeared.
                    addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    view.refresh();
                }
            }
        }
    }

    /**
     * 记录最新的滚动位置
     */
    public void scrollUpdate (int scrollY, NestedScrollView scrollView) {
        lastScrollY = scrollY;
    }

    /**
     * 标题栏淡入时，名片组件随之淡出
     */
    public void alphaUpdate (float alpha, int threshold) {
        // Only the component cached under "userInfo" fades; a title alpha of 0.3 draws it at 0.7.
        BaseComponentView userInfo = componentViews.get("userInfo");
        if (userInfo != null) {
            userInfo.setAlpha(1 - alpha);
        }
    }

    /**
     * 滚动停下且停在标题区内时，滚回顶部或滚到标题区底部，取较近的一边
     */
    public void actionUpUpdate (NestedScrollView scrollView, int scrollY, int threshold) {
        // Snaps only when the scroll has settled at the recorded position and lies strictly inside
        // the header range, 1 to threshold - 1.
        if (scrollY != lastScrollY || scrollY <= 0 || scrollY >= threshold) {
            return;
        }
        // Goes to the nearer edge: with threshold 200, scrollY 80 returns to 0 and scrollY 120
        // goes to 200; with threshold 201 the half is 100 by integer division, so scrollY 100 goes
        // to 201.
        scrollView.smoothScrollTo(0, scrollY < threshold / 2 ? 0 : threshold);
    }
}
