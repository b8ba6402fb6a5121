/*
 * Handles pull-to-refresh on the run card page by asking the fragment's view model to reload the
 * current semester, the record list and the route base.
 */
package app.runtype.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.brameza.run.run_runtype.page.FragmentRunCard;
import com.brameza.run.run_runtype.viewmodel.RunCardViewModel;

public class RunCardRefreshListener implements OnRefreshListener {
    public final FragmentRunCard card;

    public RunCardRefreshListener(FragmentRunCard card) {
        this.card = card;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RunCardViewModel viewModel = card.viewModel;
        viewModel.semesterNet.loadCurrentSemester(viewModel.semesterInfo);
        RunCardViewModel cardViewModel = card.viewModel;
        cardViewModel.recordNet.loadRecordList(cardViewModel.recordList);
        card.viewModel.loadRouteBase();
        // Closes the refresh indicator after a 500 ms delay; this call does not wait on or check
        // the results of the loads above.
        refreshLayout.finishRefresh(500);
    }
}
