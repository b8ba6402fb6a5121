/*
 * One page of the ranking list. initView gets RunRankingFMViewModel. onViewCreated attaches a
 * RankingRefreshListener to the refresh layout and then calls it once directly, without waiting
 * for a pull.
 */
package com.brameza.run.run_me.student.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res5.LayoutIds;
import app.ui.BindingConfig;

import com.app.run.me.student.refresh.RankingRefreshListener;
import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.run.databinding.FragmentRunrakingBinding;
import com.brameza.run.run_me.student.viewmodel.RunRankingFMViewModel;

/**
 * One page of the ranking list; pull to refresh reloads the ranking.
 */
public class RunRankingFragment extends BaseFragment {
    public RunRankingFMViewModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        // The binding receives the viewModel field as it is at call time.
        return new BindingConfig(LayoutIds.fragment_runraking, 14, viewModel);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RunRankingFMViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A single listener instance handles both the pull gesture and the first load, so both run
        // the same loading code.
        RankingRefreshListener refreshListener = new RankingRefreshListener(this);
        ((FragmentRunrakingBinding) binding).refreshLayout.setOnRefreshListener(refreshListener);
        //打开时先加载一次榜单
        refreshListener.onRefresh(((FragmentRunrakingBinding) binding).refreshLayout);
    }
}
