/*
 * Styles tab custom views on selection changes. The selected tab gets the "choose" text colour and
 * a visible indicator view tinted the same colour. A deselected tab returns to the normal text
 * colour and hides its indicator. The pager is used only as a source of Context for resources;
 * this listener does not change pages.
 */
package com.app.run.me.teacher.ui;

import android.view.View;
import android.widget.TextView;

import app.res5.ColorIds;
import app.res5.IdRes2;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;

public final class TeacherTabPageListener implements TabLayout.OnTabSelectedListener {
    public final NoScrollViewPager pager;
    public TeacherTabPageListener(NoScrollViewPager pager){
        this.pager=pager;
    }
    /**
     * Reselecting leaves the current style unchanged.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view= tab.getCustomView();
        // Tabs without a custom view are ignored. Custom views must contain item_runtype_text and
        // item_runtype_view.
        if(view==null) return;
        ((TextView)view.findViewById(IdRes2.item_runtype_text))
                .setTextColor(pager
                .getContext().getResources()
                .getColor(ColorIds.color_run_menu_choose));
        tab.getCustomView().findViewById(IdRes2.item_runtype_view)
                .setVisibility(View.VISIBLE);
        // Tints the indicator on every selection, so its colour does not depend on the layout's
        // default.
        tab.getCustomView().findViewById(IdRes2.item_runtype_view)
                .setBackgroundColor(pager.getContext().getResources()
                        .getColor(ColorIds.color_run_menu_choose));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view= tab.getCustomView();
        if(view==null) return;
        ((TextView)view.findViewById(IdRes2.item_runtype_text))
                .setTextColor(pager
                        .getContext()
                        .getResources()
                        .getColor(ColorIds.color_run_menu_normal));
        // INVISIBLE keeps the indicator's space, so tab sizes do not shift. Its tint is left as it
        // was, and the next selection sets it again.
        tab.getCustomView().findViewById(IdRes2.item_runtype_view)
                .setVisibility(View.INVISIBLE);
    }
}
