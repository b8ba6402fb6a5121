/*
 * Sets up the statistics screen. It binds a RunStatisticsViewModel and a back handler, then fills
 * the view model with six tab titles and six FragmentStatisticsDate pages in matching order. The
 * title at position i labels the page at position i, from day through all.
 */
package com.brameza.run.run_statistics;

import androidx.fragment.app.Fragment;

import app.res5.LayoutIds;
import app.res5.StringResources;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.run.run_statistics.page.FragmentStatisticsDate;
import com.brameza.run.run_statistics.viewmodel.RunStatisticsViewModel;

import java.util.ArrayList;

public class RunStatisticsActivity extends BaseActivity {

    public RunStatisticsViewModel viewModel;

    public class RunStatisticsHandler {
        /**
         * Back from the layout just finishes this activity.
         */
        public void onBackPressed() {
            finish();
        }
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.activity_run_statistics, 27, viewModel);
        bindingConfig.putBinding(3, new RunStatisticsHandler());
        return bindingConfig;
    }

    @Override
    public void initView() {
        RunStatisticsViewModel model = getViewModel(RunStatisticsViewModel.class);
        viewModel = model;
        // These six titles must stay in the same order as the pages added below.
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getResources().getString(StringResources.run_statistics_tablayout_day));
        titles.add(getResources().getString(StringResources.run_statistics_tablayout_week));
        titles.add(getResources().getString(StringResources.run_statistics_tablayout_month));
        titles.add(getResources().getString(StringResources.run_statistics_tablayout_term));
        titles.add(getResources().getString(StringResources.run_statistics_tablayout_year));
        titles.add(getResources().getString(StringResources.run_statistics_tablayout_all));
        model.titles.setValue(titles);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // model.fragments and the local list are one object, so adds through either reference fill
        // the same list.
        model.fragments = fragments;
        // Each page gets the type string for its tab: the term tab maps to semester and the year
        // tab to academicYear.
        fragments.add(0, new FragmentStatisticsDate("day"));
        model.fragments.add(1, new FragmentStatisticsDate("week"));
        model.fragments.add(2, new FragmentStatisticsDate("month"));
        model.fragments.add(3, new FragmentStatisticsDate("semester"));
        model.fragments.add(4, new FragmentStatisticsDate("academicYear"));
        model.fragments.add(5, new FragmentStatisticsDate("all"));
        // Published only after all six pages are added, so observers receive the complete list at
        // once.
        model.fragmentList.setValue(model.fragments);
    }

}
