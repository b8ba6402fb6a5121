/*
 * Shows message categories as tabs over a ViewPager. getBindingConfig hands the headlineViewModel
 * field to the binding, and that field stays null until initView has set it. Once the view exists,
 * each new category list from the view model replaces the adapter's headlines, rebuilds the pages
 * and sets dataLoaded to true.
 */
package com.brameza.mobilegroup.main_message.component_headline;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.message.ui.ViewIds;
import app.message.pref.MessageTypePref;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.main_message.databinding.MainMessageHeadlineFragmentBinding;

import java.util.ArrayList;

public class MainMessageHeadlineFragment extends BaseFragment {
    public MainMessageHeadlineViewModel headlineViewModel;

    @Override
    public void initView() {
        headlineViewModel=this.getViewModel(MainMessageHeadlineViewModel.class);
    }

    @Override
    public BindingConfig getBindingConfig() {
        // 8 is the data binding variable id the view model is bound to
        return new BindingConfig(ViewIds.main_message_headline_fragment, 8,headlineViewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainMessageHeadlineFragmentBinding pageBinding=(MainMessageHeadlineFragmentBinding)this.binding;
        MainMessageHeadlinePagerAdapter pagerAdapter=new MainMessageHeadlinePagerAdapter(getChildFragmentManager());
        // The adapter is set before setupWithViewPager, so the tabs are built from its page
        // titles.
        pageBinding.viewPager.setAdapter(pagerAdapter);
        pageBinding.tabLayout.setupWithViewPager(pageBinding.viewPager);
        // Keeps one page on each side of the current one alive.
        pageBinding.viewPager.setOffscreenPageLimit(1);
        // Bound to the view lifecycle, so the callback stops when the view is destroyed and runs
        // again on each new listData value.
        headlineViewModel.listData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                ArrayList<MessageTypePref.MessageType> list=(ArrayList<MessageTypePref.MessageType>)o;
                // Cleared and refilled in place because the adapter reads its own headlines list.
                // An empty list leaves zero pages.
                pagerAdapter.headlines.clear();
                pagerAdapter.headlines.addAll(list);
                pagerAdapter.notifyDataSetChanged();
                // Set only after the adapter has been updated, and also for an empty list.
                headlineViewModel.dataLoaded.setValue(true);
            }
        });
    }
}
