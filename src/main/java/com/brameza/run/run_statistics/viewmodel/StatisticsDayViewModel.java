/*
 * Backs one statistics tab: loadData picks a request by tab type, and each answer lands in its own
 * LiveData through a callback, which the page observes. Semester and academic-year tabs first get
 * the semester list, then ask for a range's totals with loadSemesterInfo and its runs with
 * loadRunPageList, which keeps the range for later pages. showSummary turns a totals answer into
 * display strings, and clearData puts those strings back to their zero forms. The request models
 * are kept as fields and reused by every call.
 */
package com.brameza.run.run_statistics.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.api.ApiService;
import app.net.api.NetworkClient;
import app.net.api.model.GetListSemesterCallback;
import app.net.api.model.GetListSemesterModel;
import app.net.api.model.GetRecordStatisticInfoAllCallback;
import app.net.api.model.GetRecordStatisticInfoAllModel;
import app.net.api.model.GetRecordStatisticInfoDateUnitCallback;
import app.net.api.model.GetRecordStatisticInfoDateUnitModel;
import app.net.api.model.GetRecordStatisticRunPageListModel;
import app.network2.ResumeTransformer;
import app.pay.util.PayUtils;

import com.brameza.run.net.bean.GetListSemesterBean;
import com.brameza.run.net.bean.GetRecordStatisticInfoAllResultBean;
import com.brameza.run.net.bean.GetRecordStatisticInfoDateUnitResultBean;
import com.brameza.run.net.bean.GetRecordStatisticRunPageListBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 运动统计的一个标签页（日/周/月/学期/学年/全部）：柱状图或学期卡片、汇总数据、分页的跑步记录。
 */
public class StatisticsDayViewModel extends ViewModel {
    //按日期单位的统计（柱状图）
    public MutableLiveData<GetRecordStatisticInfoDateUnitResultBean> dateUnitInfo = new MutableLiveData<>();
    public MutableLiveData<GetRecordStatisticInfoDateUnitResultBean.DataBean> selectedDateUnit = new MutableLiveData<>();
    //全部统计
    public MutableLiveData<GetRecordStatisticInfoAllResultBean> statisticInfoAll = new MutableLiveData<>();
    //学期/学年
    public MutableLiveData<GetListSemesterBean> semesterList = new MutableLiveData<>();
    public MutableLiveData<List<GetListSemesterBean.DataBean.RecordsBean>> semesters = new MutableLiveData<>();
    /**
     * Index into semesters, starting at the first one.
     */
    public MutableLiveData<Integer> semesterIndex = new MutableLiveData<>(0);
    public MutableLiveData<GetRecordStatisticInfoAllResultBean> semesterInfo = new MutableLiveData<>();
    public MutableLiveData<GetListSemesterBean.DataBean.RecordsBean> selectedSemester = new MutableLiveData<>();
    public MutableLiveData<GetRecordStatisticInfoAllResultBean> selectedSemesterInfo = new MutableLiveData<>();
    //跑步记录分页
    public MutableLiveData<GetRecordStatisticRunPageListBean> runPageList = new MutableLiveData<>();
    /**
     * Pages count from 1; refresh and clearData both set this back to 1, and clearData also sets
     * pageCount back to 0.
     */
    public MutableLiveData<Integer> pageIndex = new MutableLiveData<>(1);
    public MutableLiveData<Integer> pageCount = new MutableLiveData<>(0);
    /**
     * startDate and endDate hold the range of the last loadRunPageList call.
     */
    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    //汇总数据
    public MutableLiveData<String> summaryTitle = new MutableLiveData<>();
    public MutableLiveData<String> totalDuration = new MutableLiveData<>();
    public MutableLiveData<String> recordCount = new MutableLiveData<>();
    public MutableLiveData<String> calories = new MutableLiveData<>();
    public MutableLiveData<String> totalStep = new MutableLiveData<>();
    public MutableLiveData<String> mileageNodeCount = new MutableLiveData<>();
    public MutableLiveData<String> totalDistance = new MutableLiveData<>();
    public MutableLiveData<String> averagePace = new MutableLiveData<>();

    /**
     * One instance of each model serves every call; statisticInfoAllModel is also passed to the
     * range request's callback.
     */
    public GetRecordStatisticInfoDateUnitModel dateUnitModel = new GetRecordStatisticInfoDateUnitModel();
    public GetRecordStatisticInfoAllModel statisticInfoAllModel = new GetRecordStatisticInfoAllModel();
    public GetListSemesterModel semesterModel = new GetListSemesterModel();
    public GetRecordStatisticRunPageListModel runPageListModel = new GetRecordStatisticRunPageListModel(null);

    /**
     * 按页面类型加载：day/week/month 按日期单位统计，semester/academicYear 先取学期列表，all 取全部统计。
     */
    public void loadData(String type) {
        // Anything other than "all", "semester" or "academicYear" falls to the last branch and is
        // sent as the date unit, e.g. "week"; a null type throws here.
        if (type.equals("all")) {
            statisticInfoAllModel.loadStatisticInfoAll(statisticInfoAll);
        } else if (type.equals("semester") || type.equals("academicYear")) {
            // Only the semester list is fetched here; totals for a chosen semester come later from
            // loadSemesterInfo.
            NetworkClient.getService(ApiService.class).getSemesterList()
                    .compose(new ResumeTransformer<GetListSemesterBean>(NetworkClient.getInstance(), new GetListSemesterCallback(semesterModel, semesterModel, semesterList)));
        } else {
            NetworkClient.getService(ApiService.class).getRecordStatisticByUnit(type)
                    .compose(new ResumeTransformer<GetRecordStatisticInfoDateUnitResultBean>(NetworkClient.getInstance(), new GetRecordStatisticInfoDateUnitCallback(dateUnitModel, dateUnitModel, dateUnitInfo)));
        }
    }

    //下拉刷新：从第一页重新加载
    public void refresh(String type) {
        // Resets only the page number; old run records and summary values stay until new answers
        // replace them.
        pageIndex.setValue(1);
        loadData(type);
    }

    //某学期（或学年）时间段内的统计
    public void loadSemesterInfo(String startTime, String endTime) {
        // The range totals go to semesterInfo, so they never overwrite the all-time totals in
        // statisticInfoAll.
        NetworkClient.getService(ApiService.class).getRecordStatisticByRange(startTime, endTime)
                .compose(new ResumeTransformer<GetRecordStatisticInfoAllResultBean>(NetworkClient.getInstance(), new GetRecordStatisticInfoAllCallback(statisticInfoAllModel, statisticInfoAllModel, semesterInfo)));
    }

    //时间段内的跑步记录，记住时间段供上拉加载下一页
    public void loadRunPageList(String startTime, String endTime, int page, int size) {
        // The range is stored before the request, so a later page can be asked for with the same
        // dates.
        startDate.setValue(startTime);
        endDate.setValue(endTime);
        runPageListModel.loadStatisticRunPageList(startTime, endTime, page, size, runPageList);
    }

    /**
     * 显示汇总数据；isAll 为 true 时是“全部”页，同时设置标题。
     */
    public void showSummary(boolean isAll, GetRecordStatisticInfoAllResultBean result) {
        // A missing answer returns early and keeps whatever was shown; clearData is the way to
        // zero the panel.
        if (result == null || result.data == null) {
            return;
        }
        GetRecordStatisticInfoAllResultBean.DataBean data = result.data;
        // Other tabs keep the title they already had.
        if (isAll) {
            summaryTitle.setValue("全部，跑步历程(有效)");
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Pace is shown as zero-padded parts of 60 after rounding, e.g. 612.6 rounds to 613, 613 /
        // 60 = 10 and 613 % 60 = 13, giving 10'13".
        long pace = Math.round(data.averagePace);
        String[] hms = PayUtils.splitDurationToHms(data.duration);
        totalDuration.setValue(hms[0] + ":" + hms[1] + ":" + hms[2]);
        recordCount.setValue(data.recordCount + "");
        calories.setValue(decimalFormat.format(data.calories));
        totalStep.setValue(data.totalStep + "");
        mileageNodeCount.setValue(data.totalMileageNodeCount + "");
        // Formatted as received with two decimals, e.g. 7.5 gives "7.50".
        totalDistance.setValue(decimalFormat.format(data.totalMovementDistance));
        averagePace.setValue((pace / 60 < 10 ? "0" + pace / 60 : String.valueOf(pace / 60)) + "'"
                + (pace % 60 < 10 ? "0" + pace % 60 : String.valueOf(pace % 60)) + "\"");
    }

    //没有数据时清空汇总与记录
    public void clearData() {
        // Each value matches what showSummary would show for zero; summaryTitle is left unchanged.
        totalDuration.setValue("00:00:00");
        recordCount.setValue("0");
        calories.setValue("0.00");
        totalStep.setValue("0");
        mileageNodeCount.setValue("0");
        totalDistance.setValue("0.00");
        averagePace.setValue("00'00\"");
        runPageList.setValue(null);
        pageIndex.setValue(1);
        pageCount.setValue(0);
    }
}
