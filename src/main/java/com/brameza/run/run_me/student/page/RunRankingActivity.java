/*
 * Ranking screen. initView builds three tab titles from string resources and one new
 * RunRankingFragment for each title. It then puts both lists on RunRankingATViewModel for the
 * layout's tabs. RankingHandler is bound as variable 3, and its onBack closes the screen.
 */
package com.brameza.run.run_me.student.page;

import androidx.fragment.app.Fragment;

import app.res5.LayoutIds;
import app.res5.StringResources;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.run.run_me.student.viewmodel.RunRankingATViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Ranking screen: one tab page of the ranking list per ranking kind.
 */
public class RunRankingActivity extends BaseActivity {
    public RunRankingATViewModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        // This passes whatever viewModel holds at call time, which is null before initView.
        BindingConfig config = new BindingConfig(LayoutIds.activity_runranking, 11, viewModel);
        config.putBinding(3, new RankingHandler());
        return config;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RunRankingATViewModel.class);
        List<String> titles = new ArrayList<>();
        titles.add(getString(StringResources.map_runme_stu_ranking_page1));
        titles.add(getString(StringResources.map_runme_stu_ranking_page2));
        titles.add(getString(StringResources.map_runme_stu_ranking_page3));
        List<Fragment> fragments = new ArrayList<>();
        // The loop ties the number of pages to the number of titles, so adding a title adds a page
        // at the same index.
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(new RunRankingFragment());
        }
        viewModel.tabTitles.setValue(titles);
        viewModel.tabFragments.setValue(fragments);
    }

    public class RankingHandler {
        public void onBack() {
            finish();
        }
    }
}
