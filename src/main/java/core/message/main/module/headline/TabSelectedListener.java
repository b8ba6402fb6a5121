/*
 * Responds to TabLayout selection callbacks by recolouring the title view inside each tab's custom
 * view; reselecting a tab changes nothing, and colour ids are resolved only when a callback runs,
 * through the layout's Resources.
 */
package core.message.main.module.headline;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import core.message.main.module.ColorRes;
import core.message.main.module.ResIds;

/**
 * 切换消息页标签时，给选中标签的标题换成选中颜色，其余换成未选中颜色。
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final TabLayout tabLayout;

    public TabSelectedListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        setTitleColor(tab, ColorRes.tab_layout_selected);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setTitleColor(tab, ColorRes.tab_layout_unselected);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public void setTitleColor(TabLayout.Tab tab, int colorId) {
        View tabView = tab.getCustomView();
        // Tabs without a custom view are skipped; a custom view without a TextView under
        // tv_tab_title makes the cast or the setTextColor call fail.
        if (tabView != null) {
            ((TextView) tabView.findViewById(ResIds.tv_tab_title)).setTextColor(tabLayout.getResources().getColor(colorId));
        }
    }
}
