/*
 * Bridges a pull-to-refresh layout to the school-selection view model: each refresh gesture asks
 * the view model to reload its school list.
 */
package app.pay.util;

import androidx.annotation.NonNull;

import com.brameza.mobilegroup.selectschool.viewmodel.SelectSchoolFragmentViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SelectSchoolRefreshListener implements OnRefreshListener {
    private final SelectSchoolFragmentViewModel viewModel;

    public SelectSchoolRefreshListener(SelectSchoolFragmentViewModel selectSchoolFragmentViewModel) {
        this.viewModel = selectSchoolFragmentViewModel;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Nothing is called on refreshLayout here, so this method does not end the refresh
        // indicator itself.
        this.viewModel.loadSchools();
    }
}
