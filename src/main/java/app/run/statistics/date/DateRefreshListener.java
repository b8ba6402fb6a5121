/*
 * Pull-to-refresh listener that reloads the fragment's view model data for its current date type.
 */
package app.run.statistics.date;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.brameza.run.run_statistics.page.FragmentStatisticsDate;

public class DateRefreshListener implements OnRefreshListener {//下拉刷新
    public final FragmentStatisticsDate fragment;

    public DateRefreshListener(FragmentStatisticsDate fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.viewModel.refresh(fragment.dateType);
        // The header is closed after a fixed 500 ms delay, not when a load result arrives.
        refreshLayout.finishRefresh(500);
    }
}
