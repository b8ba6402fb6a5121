package app.pay.util;

import com.brameza.mobilegroup.selectschool.viewmodel.SelectSchoolFragmentViewModel;

/**
 * Pull-to-refresh callback that reloads the school list through the view model.
 */
public final class SelectSchoolRefreshListener implements b.s.a.b.d.e.g_2 {
    private final SelectSchoolFragmentViewModel viewModel;

    public SelectSchoolRefreshListener(SelectSchoolFragmentViewModel selectSchoolFragmentViewModel) {
        this.viewModel = selectSchoolFragmentViewModel;
    }

    @Override
    public final void a(b.s.a.b.d.b.f_2 refreshLayout) {
        this.viewModel.refresh();
    }
}
