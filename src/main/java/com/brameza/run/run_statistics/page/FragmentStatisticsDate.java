/*
 * Shows running statistics for one period type held in dateType, with a horizontal chart list, a
 * summary block and a paged list of run records. onViewCreated sets up both lists, registers
 * observers on the view model's LiveData, then calls loadData(dateType), and each observer starts
 * the next load. Day, week and month data flow through dateUnitInfo into selectedDateUnit, which
 * fills the summary and loads runs. Semester and academicYear data flow through semesterList, a
 * sequential loop of loadSemesterInfo calls driven by semesterIndex, and then selectedSemester.
 * The view model's pageIndex and pageCount decide whether a run page replaces or extends the list.
 */
package com.brameza.run.run_statistics.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingConfig;
import app.pay.util.PayUtils;
import app.res5.LayoutIds;
import app.run.map.RunCache;
import app.run.statistics.date.DateLoadMoreListener;
import app.run.statistics.date.DateRefreshListener;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.run.databinding.FragmentRunstatisticsDayBinding;
import com.brameza.run.net.bean.GetListSemesterBean;
import com.brameza.run.net.bean.GetRecordStatisticInfoAllResultBean;
import com.brameza.run.net.bean.GetRecordStatisticInfoDateUnitResultBean;
import com.brameza.run.net.bean.GetRecordStatisticRunPageListBean;
import com.brameza.run.run_statistics.adapter.BarChartAdapter;
import com.brameza.run.run_statistics.adapter.RunStatisticsMapAdapter;
import com.brameza.run.run_statistics.adapter.SemesterAdapter;
import com.brameza.run.run_statistics.viewmodel.StatisticsDayViewModel;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FragmentStatisticsDate
        extends BaseFragment {

    public StatisticsDayViewModel viewModel;


    public FragmentRunstatisticsDayBinding binding7;
    /**
     * Compared below against "day", "week", "month", "all", "semester" and "academicYear"; it is
     * also written to the arguments so that it survives recreation.
     */
    public String dateType;
    /**
     * The adapters stay null until the first non-empty response arrives, and later responses reuse
     * them through replaceItems or clearItems.
     */
    public BarChartAdapter barChartAdapter;
    public RunStatisticsMapAdapter mapAdapter;
    public SemesterAdapter semesterAdapter;
    /**
     * Holds one semester-info response for each entry of viewModel.semesters, in the same order,
     * so index i of both lists describes the same period; the semesterList observer recreates it
     * on every delivery.
     */
    public List<GetRecordStatisticInfoAllResultBean> resultList;



    /**
     * The value is stored in the arguments Bundle under "dateType" as well as in the field,
     * because initView reads it back from there.
     */
    public FragmentStatisticsDate(String dateType) {
        this.dateType = dateType;
        Bundle arguments = new Bundle();
        arguments.putString("dateType", dateType);
        setArguments(arguments);
    }

    /**
     * The system restores the fragment through this one; initView reads dateType back from the
     * arguments.
     */
    public FragmentStatisticsDate() {
    }


    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(LayoutIds.fragment_runstatistics_day,
                28, viewModel);
    }

    @Override
    public void initView() {
        // requireArguments throws if no arguments were set, so an instance built with the
        // no-argument constructor needs setArguments before this runs.
        dateType = requireArguments().getString("dateType");
        viewModel = getViewModel(StatisticsDayViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding7 = (FragmentRunstatisticsDayBinding) binding;


        // 布局从末尾开始，直接显示最后一个item
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        linearLayoutManager.setStackFromEnd(true);
        binding7.chartRecyclerView.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager1= new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        binding7.mapRecyclerView.setLayoutManager(linearLayoutManager1);

        // "all"类型不显示图表区域
        if (dateType.equals("all")){
            binding7.linerChart.setVisibility(View.GONE);
        }


        // 监听数据变化,更新ui
        viewModel.runPageList.observe(getViewLifecycleOwner(), new Observer<GetRecordStatisticRunPageListBean>() {
            @Override
            public void onChanged(GetRecordStatisticRunPageListBean getRecordStatisticRunPageListBean) {
                // 更新跑步地图信息数据
                if (mapAdapter == null){
                    // Only a non-empty first page creates the adapter; an empty response leaves
                    // mapAdapter null, so the next response goes through this branch again. Both
                    // arms of the RunCache ternary yield the result of getRoutes.
                    if (getRecordStatisticRunPageListBean != null && getRecordStatisticRunPageListBean.data != null && getRecordStatisticRunPageListBean.data.records != null && getRecordStatisticRunPageListBean.data.records.size() > 0){
                        mapAdapter = new RunStatisticsMapAdapter(getRecordStatisticRunPageListBean.data.records, RunCache.getRoutes(getContext()) == null ? null : RunCache.getRoutes(getContext()));
                        binding7.mapRecyclerView.setAdapter(mapAdapter);
                        viewModel.pageCount.setValue(getRecordStatisticRunPageListBean.data.pages);
                    }
                }else {
                    if (getRecordStatisticRunPageListBean != null && getRecordStatisticRunPageListBean.data != null && getRecordStatisticRunPageListBean.data.records != null && getRecordStatisticRunPageListBean.data.records.size() > 0){
                        // pageIndex 1 marks a fresh query after a selection change, so the list is
                        // replaced and pageCount is reset from the server's page total; any higher
                        // page appends its records instead.
                        if (viewModel.pageIndex.getValue() == 1){
                            mapAdapter.replaceItems(getRecordStatisticRunPageListBean.data.records);
                            viewModel.pageCount.setValue(getRecordStatisticRunPageListBean.data.pages);
                        }else {
                            mapAdapter.items.addAll(getRecordStatisticRunPageListBean.data.records);
                            mapAdapter.notifyDataSetChanged();
                        }
                    }else {
                        // An empty first page empties the list and sets pageCount to 0, while an
                        // empty later page leaves the rows already shown in place.
                        if (viewModel.pageIndex.getValue() == 1){
                            mapAdapter.clearItems();
                            viewModel.pageCount.setValue(0);
                        }
                    }
                }
            }
        });

        // 监听数据变化,更新ui
        viewModel.statisticInfoAll.observe(getViewLifecycleOwner(), new Observer<GetRecordStatisticInfoAllResultBean>() {
            @Override
            public void onChanged(GetRecordStatisticInfoAllResultBean getRecordStatisticInfoAllResultBean) {
                if (getRecordStatisticInfoAllResultBean != null && getRecordStatisticInfoAllResultBean.data != null) {
                    // The run list for this summary is requested with null start and end dates, so
                    // it is not tied to any selected date unit; it asks for page 1 with 10 rows.
                    viewModel.showSummary(true,getRecordStatisticInfoAllResultBean);
                    viewModel.loadRunPageList(null,null,1,10);
                }
            }
        });


        // 更新barChar数据
        viewModel.dateUnitInfo.observe(getViewLifecycleOwner(), new Observer<GetRecordStatisticInfoDateUnitResultBean>() {
            @Override
            public void onChanged(GetRecordStatisticInfoDateUnitResultBean getRecordStatisticInfoDateUnitResultBean) {
                if (barChartAdapter == null){
                    // The adapter receives the selectedDateUnit LiveData itself, so a selection
                    // made in the chart and the observer below work on the same value.
                    if (getRecordStatisticInfoDateUnitResultBean != null && getRecordStatisticInfoDateUnitResultBean.data != null && getRecordStatisticInfoDateUnitResultBean.data.size() > 0){
                        barChartAdapter = new BarChartAdapter(getRecordStatisticInfoDateUnitResultBean.data, viewModel.selectedDateUnit,dateType,getContext());
                        binding7.chartRecyclerView.setAdapter(barChartAdapter);
                        // The last unit is selected by default; for 7 units that is index 6, which
                        // matches the stack-from-end layout. Setting it fires the selectedDateUnit
                        // observer.
                        viewModel.selectedDateUnit.setValue(getRecordStatisticInfoDateUnitResultBean.data.get(getRecordStatisticInfoDateUnitResultBean.data.size() - 1));
                    }
                }else {
                    if (getRecordStatisticInfoDateUnitResultBean != null && getRecordStatisticInfoDateUnitResultBean.data != null && getRecordStatisticInfoDateUnitResultBean.data.size() > 0){
                        barChartAdapter.replaceItems(getRecordStatisticInfoDateUnitResultBean.data);
                        viewModel.selectedDateUnit.setValue(getRecordStatisticInfoDateUnitResultBean.data.get(getRecordStatisticInfoDateUnitResultBean.data.size() - 1));
                    }else {
                        // An empty unit list clears the chart, the run list and the view model's
                        // data together, so no stale summary is left behind.
                        barChartAdapter.clearItems();
                        if (mapAdapter != null){
                            mapAdapter.clearItems();
                        }
                        viewModel.clearData();
                    }
                }
            }
        });

        // 监听点击选择的条目，刷新标题
        viewModel.selectedDateUnit.observe(getViewLifecycleOwner(), new Observer<GetRecordStatisticInfoDateUnitResultBean.DataBean>() {
            @Override
            public void onChanged(GetRecordStatisticInfoDateUnitResultBean.DataBean dataBean) {
                // While no chart adapter exists nothing runs, and that includes the run-list
                // reload at the end of this block.
                if (barChartAdapter != null) {
                    barChartAdapter.notifyDataSetChanged();
                    if (dataBean != null) {
                        if (dateType.equals("day")) {
                            // recordStartDate is split on the space and then on '-', so for a
                            // "Y-M-D time" value index 1 is the month and index 2 is the day.
                            // These parts are joined with fixed suffix strings.
                            viewModel.summaryTitle.setValue(dataBean.recordStartDate.split(" ")[0].split("-")[1] + "\u6708"
                                    + dataBean.recordStartDate.split(" ")[0].split("-")[2]
                                    + "\u65e5\uff0c\u8dd1\u6b65\u5386\u7a0b(\u6709\u6548)");
                        } else if (dateType.equals("month")) {
                            viewModel.summaryTitle.setValue(dataBean.recordStartDate.split(" ")[0].split("-")[0] + "\u5e74"
                                    + dataBean.recordStartDate.split(" ")[0].split("-")[1]
                                    + "\u6708\uff0c\u8dd1\u6b65\u5386\u7a0b(\u6709\u6548)");
                        } else if (dateType.equals("week")) {
                            // A week title uses the month and day of both recordStartDate and
                            // recordEndDate, parsed the same way as the day title.
                            viewModel.summaryTitle.setValue(dataBean.recordStartDate.split(" ")[0].split("-")[1] + "\u6708"
                                    + dataBean.recordStartDate.split(" ")[0].split("-")[2] + "\u65e5-"
                                    + dataBean.recordEndDate.split(" ")[0].split("-")[1] + "\u6708"
                                    + dataBean.recordEndDate.split(" ")[0].split("-")[2]
                                    + "\u65e5\uff0c\u8dd1\u6b65\u5386\u7a0b(\u6709\u6548)");
                        }
                        // "0.00" keeps exactly two decimals, so 3.14159 is shown as "3.14" and 5
                        // is shown as "5.00".
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        // splitDurationToHms is taken to return at least three parts, which are joined
                        // with ':' into an h:m:s style string.
                        viewModel.totalDuration.setValue(PayUtils.splitDurationToHms(dataBean.duration)[0] + ":"
                                + PayUtils.splitDurationToHms(dataBean.duration)[1] + ":"
                                + PayUtils.splitDurationToHms(dataBean.duration)[2]);
                        viewModel.recordCount.setValue(dataBean.recordCount + "");
                        viewModel.calories.setValue(decimalFormat.format(dataBean.calories) + "");
                        viewModel.totalStep.setValue(dataBean.totalStep + "");
                        viewModel.mileageNodeCount.setValue(dataBean.totalMileageNodeCount + "");
                        // averagePace is then rounded to whole seconds and split into minutes
                        // (value / 60) and seconds (value % 60), each zero-padded to two digits.
                        // For example, 325.6 becomes 326, which is shown as 05'26".
                        viewModel.totalDistance.setValue(decimalFormat.format(dataBean.totalMovementDistance) + "");
                        // 配速格式：分'秒"
                        viewModel.averagePace.setValue((Math.round(dataBean.averagePace) / 60L < 10L
                                ? "0" + Math.round(dataBean.averagePace) / 60L
                                : String.valueOf(Math.round(dataBean.averagePace) / 60L)) + "'"
                                + (Math.round(dataBean.averagePace) % 60L < 10L
                                ? "0" + Math.round(dataBean.averagePace) % 60L
                                : String.valueOf(Math.round(dataBean.averagePace) % 60L)) + "\"");
                    }

                    // pageIndex is reset to 1 first so that the runPageList observer replaces the
                    // list rather than appending. The runs then load for the selected unit's start
                    // and end, 10 rows per page.
                    viewModel.pageIndex.setValue(1);
                    viewModel.loadRunPageList(dataBean.recordStartDate,dataBean.recordEndDate,1,10);
                }
            }
        });

        // 学期学年数据初始化
        viewModel.semesterList.observe(getViewLifecycleOwner(), new Observer<GetListSemesterBean>() {
            @Override
            public void onChanged(GetListSemesterBean getListSemesterBean) {
                // A null or empty semester list clears both lists and the view model's data, then
                // stops before any semester info is requested.
                if (getListSemesterBean == null || getListSemesterBean.data == null || getListSemesterBean.data.records == null || getListSemesterBean.data.records.size() <= 0) {
                    if (barChartAdapter != null){
                        barChartAdapter.clearItems();
                    }
                    if (mapAdapter != null){
                        mapAdapter.clearItems();
                    }
                    viewModel.clearData();
                    return;
                }
                // 更新semesterAdapter数据
                viewModel.semesters.setValue(getListSemesterBean.data.records);
                // 获取学年数据
                if(dateType.equals("academicYear")){
                    // Only the academic year entry that matches the record's academicYear is touched.
                    // It has its endTime or startTime overwritten with the record's value. This
                    // changes the shared records that were already stored in viewModel.semesters.
                    ArrayList<GetListSemesterBean.DataBean.RecordsBean> academicYears = new ArrayList<>();
                    // The first record seeds the list, and each later record is compared with
                    // every collected entry. For example, two records that share an academicYear
                    // but have different end dates become one entry that keeps the first start and
                    // takes the second end.
                    for (GetListSemesterBean.DataBean.RecordsBean recordsBean : getListSemesterBean.data.records) {
                        if (academicYears.size() <= 0) {
                            academicYears.add(recordsBean);
                            continue;
                        }
                        for (int index = 0; index < academicYears.size(); index++) {
                            if (recordsBean.academicYear == academicYears.get(index).academicYear) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                boolean endTimeDiffers;
                                try {
                                    Date endDate = simpleDateFormat.parse(recordsBean.endTime);
                                    Date otherEndDate = simpleDateFormat.parse(academicYears.get(index).endTime);
                                    // The absolute difference is above zero exactly when the two
                                    // end dates differ. An unparseable date counts as equal, so
                                    // startTime is overwritten instead.
                                    endTimeDiffers = Math.abs(endDate.getTime() - otherEndDate.getTime()) > 0L;
                                } catch (ParseException e) {
                                    endTimeDiffers = false;
                                }
                                if (endTimeDiffers) {
                                    academicYears.get(index).endTime = recordsBean.endTime;
                                } else {
                                    academicYears.get(index).startTime = recordsBean.startTime;
                                }
                            }
                            // A record is appended only when the loop reaches the last collected
                            // entry and that entry's academicYear differs from the record's.
                            if (index == academicYears.size() - 1
                                    && recordsBean.academicYear != academicYears.get(index).academicYear) {
                                academicYears.add(recordsBean);
                            }
                        }
                    }
                    viewModel.semesters.setValue(academicYears);
                }
                // Fetching starts at index 0, and each semesterInfo response requests the next
                // period. The calls therefore run one at a time and resultList fills in the order
                // of viewModel.semesters.
                resultList = new ArrayList<>();
                viewModel.semesterIndex.setValue(0);
                viewModel.loadSemesterInfo(viewModel.semesters.getValue().get(viewModel.semesterIndex.getValue()).startTime,viewModel.semesters.getValue().get(viewModel.semesterIndex.getValue()).endTime);

            }
        });

        // 监听semesterInfo，设置初始值
        viewModel.semesterInfo.observe(getViewLifecycleOwner(), new Observer<GetRecordStatisticInfoAllResultBean>() {
            @Override
            public void onChanged(GetRecordStatisticInfoAllResultBean getRecordStatisticInfoAllResultBean) {
                // Relies on resultList having been created by the semesterList observer before the
                // first loadSemesterInfo call.
                resultList.add(getRecordStatisticInfoAllResultBean);
                viewModel.semesterIndex.setValue(viewModel.semesterIndex.getValue() + 1);
                // With 3 semesters, the responses at indexes 0 and 1 each request the next period.
                // The third response raises the index to 3, which is not below 3, so the adapter
                // is built.
                if (viewModel.semesterIndex.getValue() < viewModel.semesters.getValue().size()){
                    viewModel.loadSemesterInfo(viewModel.semesters.getValue().get(viewModel.semesterIndex.getValue()).startTime,viewModel.semesters.getValue().get(viewModel.semesterIndex.getValue()).endTime);
                }else {
                    if (semesterAdapter == null){
                        // The semester adapter is placed on the same chartRecyclerView the bar
                        // chart uses, sharing the selection LiveData with this fragment.
                        semesterAdapter = new SemesterAdapter(getContext(),dateType,viewModel.semesters.getValue(),resultList,viewModel.selectedSemester,viewModel.selectedSemesterInfo);
                        binding7.chartRecyclerView.setAdapter(semesterAdapter);
                    }else {
                        semesterAdapter.updateData(viewModel.semesters.getValue(),resultList,viewModel.selectedSemester,viewModel.selectedSemesterInfo);
                        semesterAdapter.notifyDataSetChanged();
                    }
                    // The last semester and its matching info are selected by default, which fires
                    // the selectedSemester and selectedSemesterInfo observers.
                    viewModel.selectedSemester.setValue(viewModel.semesters.getValue().get(viewModel.semesters.getValue().size() - 1));
                    viewModel.selectedSemesterInfo.setValue(resultList.get(resultList.size() - 1));
                }
            }
        });

        // semester和academicYear监听修改bottom的summary
        viewModel.selectedSemester.observe(getViewLifecycleOwner(), new Observer<GetListSemesterBean.DataBean.RecordsBean>() {
            @Override
            public void onChanged(GetListSemesterBean.DataBean.RecordsBean recordsBean) {
                if (barChartAdapter != null){
                    barChartAdapter.notifyDataSetChanged();
                }
                if (recordsBean != null) {
                    if (dateType.equals("semester")) {
                        viewModel.summaryTitle.setValue(recordsBean.semesterName + "\uff0c\u8dd1\u6b65\u5386\u7a0b(\u6709\u6548)");
                    } else if (dateType.equals("academicYear")) {
                        viewModel.summaryTitle.setValue(recordsBean.academicYear
                                + "\u5b66\u5e74\uff0c\u8dd1\u6b65\u5386\u7a0b(\u6709\u6548)");
                    }
                }
                // The start and end "yyyy-MM-dd" strings are turned into full timestamps at
                // midnight, using SimpleDateFormat's default time zone. If parsing fails the
                // millisecond value stays 0 and the epoch instant is sent instead.
                viewModel.pageIndex.setValue(1);
                StatisticsDayViewModel dayViewModel = viewModel;
                // 解析失败时按0处理
                long endMillis = 0L;
                long startMillis = 0L;
                try {
                    startMillis = new SimpleDateFormat("yyyy-MM-dd").parse(recordsBean.startTime).getTime();
                } catch (ParseException e) {}
                String startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Long.valueOf(startMillis));
                try {
                    endMillis = new SimpleDateFormat("yyyy-MM-dd").parse(recordsBean.endTime).getTime();
                } catch (ParseException e) {}
                dayViewModel.loadRunPageList(startDate,
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Long.valueOf(endMillis)),1,10);
            }
        });

        // 根据选择的学期，更新统计数据
        viewModel.selectedSemesterInfo.observe(getViewLifecycleOwner(), new Observer<GetRecordStatisticInfoAllResultBean>() {
            @Override
            public void onChanged(GetRecordStatisticInfoAllResultBean getRecordStatisticInfoAllResultBean) {
                // Passes false, unlike the true passed by the statisticInfoAll observer, with the
                // summary of the selected semester or academic year.
                viewModel.showSummary(false,getRecordStatisticInfoAllResultBean);
            }
        });


        // 根据dateType加载数据
        viewModel.loadData(dateType);


        // 下拉刷新与上拉加载
        binding7.refreshLayout.setEnableRefresh(true);
        // Both listeners receive this fragment itself rather than the view model.
        binding7.refreshLayout.setOnRefreshListener(new DateRefreshListener(this));
        binding7.refreshLayout.setOnLoadMoreListener(new DateLoadMoreListener(this));
    }
}
