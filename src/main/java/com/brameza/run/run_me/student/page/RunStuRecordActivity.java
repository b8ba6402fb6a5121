/*
 * Shows the student's all-time run summary and a paged list of run records. In onStart it
 * subscribes to two LiveData results. The statistics bean is formatted into display strings on
 * RunStuRecordViewModel. Each page result either creates the adapter or replaces or extends its
 * items. onStart then attaches the refresh and load-more listeners. Only when no statistics are
 * held yet does it request the statistics and the first page.
 */
package com.brameza.run.run_me.student.page;

import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.res5.LayoutIds;
import app.run.map.RunCache;
import app.ui.BindingConfig;

import com.app.run.me.student.refresh.RecordLoadMoreListener;
import com.app.run.me.student.refresh.RecordRefreshListener;
import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.run.databinding.ActivityRunmeStuRunrecordBinding;
import com.brameza.run.run_statistics.adapter.RunStatisticsMapAdapter;
import com.brameza.run.net.bean.GetRecordStatisticInfoAllResultBean;
import com.brameza.run.net.bean.GetRecordStatisticRunPageListBean;
import com.brameza.run.run_me.student.viewmodel.RunStuRecordViewModel;

/**
 * The student's run records: the all-time summary on top and the paged record list, with pull to
 * refresh (summary) and load more (next page).
 */
public class RunStuRecordActivity extends BaseActivity {
    public RunStuRecordViewModel viewModel;
    public RunStatisticsMapAdapter recordAdapter;

    @Override
    public BindingConfig getBindingConfig() {
        // viewModel is null here if initView has not run yet.
        BindingConfig config = new BindingConfig(LayoutIds.activity_runme_stu_runrecord, 29, viewModel);
        config.putBinding(3, new RecordHandler());
        return config;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RunStuRecordViewModel.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the activity returns to the foreground, so this early return
        // prevents duplicate observers and listeners. LiveData drops lifecycle-bound observers
        // when their owner is destroyed, so a recreated activity finds none and subscribes again.
        if (viewModel.statisticInfoLiveData.hasObservers()) {
            return;
        }
        ActivityRunmeStuRunrecordBinding binding = (ActivityRunmeStuRunrecordBinding) mBinding;
        viewModel.statisticInfoLiveData.observe(this, new Observer<GetRecordStatisticInfoAllResultBean>() {
            @Override
            public void onChanged(GetRecordStatisticInfoAllResultBean bean) {
                if (bean != null && bean.data != null) {
                    viewModel.countText.setValue(String.valueOf(bean.data.recordCount));
                    // Distance and pace get two decimals and calories get one. String.format uses
                    // the default locale, so the decimal separator may be a comma.
                    viewModel.distanceText.setValue(String.format("%.2f", bean.data.totalMovementDistance));
                    viewModel.paceText.setValue(String.format("%.2f", bean.data.averagePace));
                    viewModel.caloriesText.setValue(String.format("%.1f", bean.data.calories));
                    viewModel.stepsText.setValue(String.valueOf(bean.data.totalStep));
                    // The duration is split by 60 with no zero padding. For an integer duration of
                    // 125 this gives 2'5".
                    viewModel.durationText.setValue(bean.data.duration / 60 + "'" + bean.data.duration % 60 + "\"");
                }
            }
        });
        viewModel.runPageListLiveData.observe(this, new Observer<GetRecordStatisticRunPageListBean>() {
            @Override
            public void onChanged(GetRecordStatisticRunPageListBean bean) {
                if (bean != null && bean.data != null) {
                    // The total page count from the result is stored on the view model.
                    viewModel.pageSizeLiveData.setValue(bean.data.pages);
                    //第一页替换列表，之后的页追加
                    if (recordAdapter == null) {
                        recordAdapter = new RunStatisticsMapAdapter(bean.data.records, RunCache.getRoutes(RunStuRecordActivity.this));
                        binding.recordList.setLayoutManager(new LinearLayoutManager(RunStuRecordActivity.this));
                        binding.recordList.setAdapter(recordAdapter);
                    } else if (viewModel.pageIndexLiveData.getValue() == 1) {
                        recordAdapter.replaceItems(bean.data.records);
                    } else {
                        // Appends straight to the adapter's list and then redraws the whole list.
                        recordAdapter.items.addAll(bean.data.records);
                        recordAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new RecordRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new RecordLoadMoreListener(this));
        // If a statistics value is already present, for example when the view model outlived the
        // activity, nothing is requested again.
        if (viewModel.statisticInfoLiveData.getValue() == null) {
            viewModel.statisticsSource.loadStatisticInfoAll(viewModel.statisticInfoLiveData);
            // The list starts from page 1, which matches the replace branch above.
            viewModel.loadRunPage(1, 10);
        }
    }

    public class RecordHandler {
        public void goBack() {
            finish();
        }
    }
}
