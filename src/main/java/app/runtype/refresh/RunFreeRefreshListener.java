/*
 * Handles pull-to-refresh on the free-run page by reloading the record list and the current
 * semester through the fragment's view model repositories.
 */
package app.runtype.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.brameza.run.run_runtype.page.FragmentRunFree;
import com.brameza.run.run_runtype.viewmodel.RunFreeViewModel;

public class RunFreeRefreshListener implements OnRefreshListener {
    public final FragmentRunFree fragment;

    public RunFreeRefreshListener(FragmentRunFree fragmentRunFree) {
        this.fragment = fragmentRunFree;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RunFreeViewModel viewModel = fragment.viewModel;
        viewModel.recordRepo.loadRecordList(viewModel.recordList);
        RunFreeViewModel freeViewModel = fragment.viewModel;
        freeViewModel.routeRepo.loadCurrentSemester(freeViewModel.semesterInfo);
        // Closes the refresh indicator after 500 ms whatever the loads return, so the spinner
        // timing does not depend on them.
        refreshLayout.finishRefresh(500);
    }
}
