/*
 * Load-more listener that advances the fragment's page index and loads that page of runs for the
 * selected start and end dates.
 */
package app.run.statistics.date;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.brameza.run.run_statistics.page.FragmentStatisticsDate;

public class DateLoadMoreListener implements OnLoadMoreListener {
    public final FragmentStatisticsDate fragment;

    public DateLoadMoreListener(FragmentStatisticsDate fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // load the next page of 10 records while there is one
        if (fragment.viewModel.pageIndex.getValue()+1<= fragment.viewModel.pageCount.getValue()){
            // Example: at index 2 of 3 pages, the index becomes 3 and page 3 loads; at index 3,
            // nothing loads.
            fragment.viewModel.pageIndex.setValue(fragment.viewModel.pageIndex.getValue()+1);
            fragment.viewModel.loadRunPageList(fragment.viewModel.startDate.getValue(),fragment.viewModel.endDate.getValue(),fragment.viewModel.pageIndex.getValue(),10);
        }
        // This runs on every path, so the footer stops after 500 ms even when there is no next
        // page.
        refreshLayout.finishLoadMore(500);
    }
}
