/*
 * Tab listener that restyles each tab's custom view when the selection changes. The selected tab's
 * title and indicator take the choose color; an unselected tab's title goes back to the normal
 * color and its indicator is hidden. The pager is used only for its context, to resolve colors.
 */
package app.run.statistics.listener;

import android.view.View;
import android.widget.TextView;

import app.res5.ColorIds;
import app.res5.IdRes2;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;

public final class TabTextColorListener implements TabLayout.OnTabSelectedListener{
    public final NoScrollViewPager pager;

    public TabTextColorListener(NoScrollViewPager pager) {
        this.pager= pager;
    }

    /**
     * Reselecting a tab keeps its current styling.
     */
    @Override public void onTabReselected(TabLayout.Tab tab)
    {
    }

    // Tab selected: highlight the title and show the indicator
    @Override public void onTabSelected(TabLayout.Tab tab)
    {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left unstyled.
        if(customView ==null)return;
        TextView title = (TextView) customView.findViewById(IdRes2.item_runtype_text);
        title.setTextColor(pager.getContext().getResources().getColor(ColorIds.color_run_menu_choose));
        View view = tab.getCustomView().findViewById(IdRes2.item_runtype_view);
        view.setVisibility(View.VISIBLE);
        // The indicator color is set on each selection, so unselecting only needs to hide it.
        view.setBackgroundColor(pager.getContext().getResources().getColor(ColorIds.color_run_menu_choose));
    }

    // Tab unselected: restore the title color and hide the indicator
    @Override public void onTabUnselected(TabLayout.Tab tab)
    {
        View customView = tab.getCustomView();
        if(customView ==null)return;
        TextView title = (TextView) customView.findViewById(IdRes2.item_runtype_text);
        title.setTextColor(pager.getContext().getResources().getColor(ColorIds.color_run_menu_normal));
        View view = tab.getCustomView().findViewById(IdRes2.item_runtype_view);
        // INVISIBLE keeps the indicator's space, so the tab layout does not shift when the
        // selection moves.
        view.setVisibility(View.INVISIBLE);
    }
}
