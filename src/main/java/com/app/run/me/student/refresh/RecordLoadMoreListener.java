/*
 * Loads the next page of run records when the user pulls up. It checks the next index against the
 * view model's page count, advances the index and requests that page. It always closes the
 * load-more indicator after a fixed delay.
 */
package com.app.run.me.student.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.brameza.run.run_me.student.page.RunStuRecordActivity;

public class RecordLoadMoreListener implements OnLoadMoreListener {
    public final RunStuRecordActivity activity;
    public RecordLoadMoreListener(RunStuRecordActivity activity){
        this.activity=activity;
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Both LiveData values are unboxed, so they must be set. With index 2 and pageSize 3, page
        // 3 loads; with index 3, nothing loads.
        if(activity.viewModel.pageIndexLiveData.getValue()
                + 1 <=activity.viewModel.pageSizeLiveData.getValue()){
            //加载
            activity.viewModel.pageIndexLiveData.setValue(
                    activity.viewModel.pageIndexLiveData.getValue() + 1
            );
            // Every request asks for 10 records per page.
            activity.viewModel.loadRunPage(
                    activity.viewModel.pageIndexLiveData.getValue(),
                    10
            );
        }
        // Runs whether or not a page was requested, so reaching the end still closes the
        // indicator.
        refreshLayout.finishLoadMore(700);
    }
}
