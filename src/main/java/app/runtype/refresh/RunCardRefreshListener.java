package app.runtype.refresh;

import androidx.annotation.NonNull;

import b.s.a.b.d.b.f_2;
import b.s.a.b.d.e.g_2;

import com.brameza.run.run_runtype.page.FragmentRunCard;
import com.brameza.run.run_runtype.viewmodel.RunCardViewModel;

public class RunCardRefreshListener implements g_2 {
    public final FragmentRunCard card;

    public RunCardRefreshListener(FragmentRunCard card) {
        this.card = card;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        RunCardViewModel viewModel = card.viewModel;
        viewModel.semesterNet.load(viewModel.semesterInfo);
        RunCardViewModel cardViewModel = card.viewModel;
        cardViewModel.recordNet.load(cardViewModel.recordList);
        card.viewModel.loadRouteBase();
        refreshLayout.a(500);
    }
}
