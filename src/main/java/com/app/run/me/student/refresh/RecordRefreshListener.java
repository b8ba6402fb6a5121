/*
 * On pull-to-refresh, reloads all statistics into the view model's statisticInfoLiveData and
 * closes the refresh indicator after 500 ms. It does not wait for the load to finish.
 */
package com.app.run.me.student.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.brameza.run.run_me.student.page.RunStuRecordActivity;
import com.brameza.run.run_me.student.viewmodel.RunStuRecordViewModel;

public class RecordRefreshListener implements OnRefreshListener {
    public final RunStuRecordActivity activity;
    public RecordRefreshListener(RunStuRecordActivity activity){
        this.activity=activity;
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RunStuRecordViewModel viewModel= activity.viewModel;
        // Results go to statisticInfoLiveData, so observers of that LiveData update the screen.
        viewModel.statisticsSource.loadStatisticInfoAll(viewModel.statisticInfoLiveData);
        refreshLayout.finishRefresh(500);
    }
}
