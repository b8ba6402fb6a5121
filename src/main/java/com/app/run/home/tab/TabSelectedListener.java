/*
 * Restyles tab custom views when selection changes. The selected tab gets the "choose" text colour
 * and its selected icon. A tab that loses selection gets the "normal" colour and its normal icon.
 * Icons come from the RunMenuBean at the tab's position, so menus must hold RunMenuBean items in
 * tab order. Reselection changes nothing.
 */
package com.app.run.home.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res5.ColorIds;
import app.res5.IdRes2;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.beans.RunMenuBean;

import java.util.List;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final TabLayout layout;
    /**
     * This is a raw List. Each element is cast to RunMenuBean when used, and it is indexed by tab
     * position.
     */
    public final List menus;
    public TabSelectedListener(TabLayout layout, List menus){
        this.layout=layout;
        this.menus=menus;
    }

    /**
     * Left empty on purpose: a reselected tab already has its selected style.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view= tab.getCustomView();
        // Tabs without a custom view are skipped. The view is expected to contain both tabtext and
        // tabicon.
        if(view==null) return;
        ((TextView)view.findViewById(IdRes2.tabtext))
                .setTextColor(
                        layout.getContext()
                                .getResources()
                                .getColor(ColorIds.color_run_menu_choose)
                        );
        ((ImageView)tab.getCustomView().findViewById(IdRes2.tabicon))
                .setImageResource(((RunMenuBean)menus.get(tab.getPosition())).getMenuSelectIcon());
    }

    /**
     * Mirrors onTabSelected with the normal colour and icon, so styles switch in pairs as
     * selection moves.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view= tab.getCustomView();
        if(view==null) return;
        ((TextView)view.findViewById(IdRes2.tabtext))
                .setTextColor(
                        layout.getContext()
                                .getResources()
                                .getColor(ColorIds.color_run_menu_normal)
                );
        ((ImageView)tab.getCustomView().findViewById(IdRes2.tabicon))
                .setImageResource(((RunMenuBean)menus.get(tab.getPosition())).getMenuNormalIcon());
    }
}
