package app.runtype.refresh;

import androidx.annotation.NonNull;

import b.s.a.b.d.b.f_2;
import b.s.a.b.d.e.g_2;

import com.brameza.run.run_runtype.page.FragmentRunFree;
import com.brameza.run.run_runtype.viewmodel.RunFreeViewModel;

public class RunFreeRefreshListener implements g_2 {
    public final FragmentRunFree fragment;

    public RunFreeRefreshListener(FragmentRunFree fragmentRunFree) {
        this.fragment = fragmentRunFree;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        RunFreeViewModel viewModel = fragment.viewModel;
        viewModel.recordRepo.load(viewModel.recordList);
        RunFreeViewModel freeViewModel = fragment.viewModel;
        freeViewModel.routeRepo.load(freeViewModel.semesterInfo);
        refreshLayout.a(500);
    }
}
