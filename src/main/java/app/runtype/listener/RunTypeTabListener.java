/*
 * Styles the custom tab views of a TabLayout as they gain or lose selection, using the pager's
 * context to look up the colours. A selected tab gets the highlight text colour and a visible
 * indicator view in that same colour. An unselected tab gets the normal colour and a hidden
 * indicator. Reselecting a tab changes nothing.
 */
package app.runtype.listener;

import android.view.View;
import android.widget.TextView;

import app.res5.ColorIds;
import app.res5.IdRes2;

import com.google.android.material.tabs.TabLayout;
import com.brameza.run.common.views.NoScrollViewPager;

public final class RunTypeTabListener implements TabLayout.OnTabSelectedListener {
    public final NoScrollViewPager pager;

    public RunTypeTabListener(NoScrollViewPager viewPager) {
        this.pager = viewPager;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View tab0 = tab.getCustomView();
        // Tabs with no custom view have no text or indicator to style, so they are left alone.
        if (tab0 == null) {
            return;
        }
        TextView text = tab0.findViewById(IdRes2.item_runtype_text);
        text.setTextColor(pager.getContext().getResources().getColor(ColorIds.color_run_menu_choose));
        tab.getCustomView().findViewById(IdRes2.item_runtype_view).setVisibility(View.VISIBLE);
        tab.getCustomView().findViewById(IdRes2.item_runtype_view).setBackgroundColor(pager.getContext().getResources().getColor(ColorIds.color_run_menu_choose));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View tab0 = tab.getCustomView();
        if (tab0 == null) {
            return;
        }
        TextView text = tab0.findViewById(IdRes2.item_runtype_text);
        text.setTextColor(pager.getContext().getResources().getColor(ColorIds.color_run_menu_normal));
        // INVISIBLE rather than GONE keeps the indicator's space, so the tab layout does not shift
        // when the selection moves.
        tab.getCustomView().findViewById(IdRes2.item_runtype_view).setVisibility(View.INVISIBLE);
    }
}
