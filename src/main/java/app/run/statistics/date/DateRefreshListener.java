package app.run.statistics.date;

import androidx.annotation.NonNull;

import b.s.a.b.d.b.f_2;
import b.s.a.b.d.e.g_2;

import com.brameza.run.run_statistics.page.FragmentStatisticsDate;

public class DateRefreshListener implements g_2 {//下拉刷新
    public final FragmentStatisticsDate fragment;

    public DateRefreshListener(FragmentStatisticsDate fragment) {
        this.fragment=fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        fragment.viewModel.refresh(fragment.dateType);
        refreshLayout.a(500);
    }
}
