/*
 * Hosts the home tab strip and pager. On view creation it builds a HallHeadLineAppAdapter on the
 * child fragment manager, links the TabLayout to the ViewPager, and replaces the adapter's tab
 * list each time the view model's listData emits. HallHeadLineAppViewModel starts loading from its
 * HallAppTypePref cache when it is constructed.
 */
package com.brameza.mobilegroup.main_hall.component_headline;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.hall.LayoutIds;
import app.pref.hall.HallAppTypePref;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.main_hall.databinding.HallHeadLineFragmentBinding;

import java.util.ArrayList;

/**
 * 首页应用首页 Fragment
 *
 * 处理：
 *
 * <ol>
 *     <li>标签页控件</li>
 *     <li>Fragment 的切换</li>
 * </ol>
 */
public class HallHeadLineAppFragment extends BaseFragment {

    public HallHeadLineAppViewModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(LayoutIds.hall_head_line_fragment, 8, viewModel);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(HallHeadLineAppViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final HallHeadLineFragmentBinding viewBinding = (HallHeadLineFragmentBinding) binding;

        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        final HallHeadLineAppAdapter pagerAdapter = new HallHeadLineAppAdapter(getChildFragmentManager());

        viewBinding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager takes the tab titles from getPageTitle and rebuilds the tabs when the
        // adapter reports a change.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        // Keeps one page alive on each side of the current page.
        viewBinding.viewPager.setOffscreenPageLimit(1);

        // 更新应用标签条目
        viewModel.listData.observe(getViewLifecycleOwner(), new Observer<ArrayList<HallAppTypePref.AppType>>() {
            @Override
            public void onChanged(ArrayList<HallAppTypePref.AppType> items) {
                // A null list would make addAll throw; an empty list leaves the pager with no
                // pages.
                pagerAdapter.tabItems.clear();
                pagerAdapter.tabItems.addAll(items);
                pagerAdapter.notifyDataSetChanged();
            }
        });
    }

}
