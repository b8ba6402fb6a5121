package app.run.statistics.date;

import androidx.annotation.NonNull;

import b.s.a.b.d.b.f_2;
import b.s.a.b.d.e.e_2;

import com.brameza.run.run_statistics.page.FragmentStatisticsDate;

public class DateLoadMoreListener implements e_2 {
    public final FragmentStatisticsDate fragment;

    public DateLoadMoreListener(FragmentStatisticsDate fragment) {
        this.fragment=fragment;
    }

    @Override
    public void b(@NonNull f_2 refreshLayout) {
        // load the next page of 10 records while there is one
        if (fragment.viewModel.currentPage.getValue()+1<= fragment.viewModel.totalPages.getValue()){
            fragment.viewModel.currentPage.setValue(fragment.viewModel.currentPage.getValue()+1);
            fragment.viewModel.loadPage(fragment.viewModel.startDate.getValue(),fragment.viewModel.endDate.getValue(),fragment.viewModel.currentPage.getValue(),10);
        }
        refreshLayout.b(500);
    }
}
