/*
 * Refreshes the ranking list on pull-to-refresh. It builds a rank-list request through
 * NetworkClient and composes it with a ResumeTransformer whose callback writes into the fragment's
 * view model. It then schedules the end of the refresh indicator without waiting for the request.
 */
package com.app.run.me.student.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.net.api.ApiService;
import app.net.api.NetworkClient;
import app.net.api.model.GetRankListCallback;
import app.net.api.model.GetRankListModel;
import app.network2.ResumeTransformer;

import com.brameza.run.run_me.student.page.RunRankingFragment;
import com.brameza.run.run_me.student.viewmodel.RunRankingFMViewModel;

public class RankingRefreshListener implements OnRefreshListener {
    public final RunRankingFragment fragment;
    public RankingRefreshListener(RunRankingFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reads the view model from the fragment at each refresh, so the fragment must have set
        // viewModel before the first pull.
        RunRankingFMViewModel model =fragment.viewModel;
        GetRankListModel source = model.rankListSource;
        // The request runs asynchronously. GetRankListCallback delivers the result to
        // rankListData, with the same source passed in both positions.
        NetworkClient.getService(ApiService.class).getRankList()
                .compose(new ResumeTransformer(
                        NetworkClient.getInstance(),
                        new GetRankListCallback(source, source, model.rankListData)
                ));
        // Ends the refresh animation 500 ms later on a timer, not when the data arrives.
        refreshLayout.finishRefresh(500);
    }
}
