/*
 * Holds the route-card screen's state as LiveData: selection and count values, distance figures,
 * week days, and result slots for record lists, record creation, route lists, route details and
 * semester info. The constructor seeds the selection and visible counts and creates one network
 * model for each result slot. loadRouteBase and loadRouteDetail each build a request from the
 * NetworkClient service. Each then composes that request with a ResumeTransformer whose callback
 * is given the matching model and LiveData slot.
 */
package com.brameza.run.run_runtype.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.network2.ResumeTransformer;
import app.net.api.ApiService;
import app.net.api.NetworkClient;
import app.net.api.model.CreateRecordModel;
import app.net.api.model.GetCurrentSemesterModel;
import app.net.api.model.GetRecordListModel;
import app.net.api.model.NetPlanListModel;
import app.net.api.model.NetRouteBaseModel;
import app.net.api.model.NetRouteBaseModelCallback;
import app.net.api.model.NetRouteDetailCallback;
import app.net.api.model.NetRouteDetailModel;

import com.brameza.run.net.bean.CreateRecordResultBean;
import com.brameza.run.net.bean.GetCurrentSemesterInfoBean;
import com.brameza.run.net.bean.GetRecordListBean;
import com.brameza.run.net.bean.NetRouteBaseModelBean;
import com.brameza.run.net.bean.NetRouteDetailModelBean;

import java.util.List;

public class RunCardViewModel extends ViewModel {

    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();

    public MutableLiveData<Double> totalDistance = new MutableLiveData<>();
    public MutableLiveData<Double> goalDistance = new MutableLiveData<>();
    public MutableLiveData<Integer> visibleCount = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedCount = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> weekDays = new MutableLiveData<>();

    // 访问页面卡片列表数据源接口
    public MutableLiveData<GetRecordListBean> recordList = new MutableLiveData<>();
    public final GetRecordListModel recordNet;

    // 选择路线页面提交按钮接口
    public MutableLiveData<CreateRecordResultBean> createResult = new MutableLiveData<CreateRecordResultBean>();
    public final CreateRecordModel statisticNet;

    // 选择路线页面路线列表接口
    public MutableLiveData<NetRouteBaseModelBean> routeBase = new MutableLiveData<>();
    public final NetRouteBaseModel routeNet;

    // 访问路线九宫格数据接口
    public MutableLiveData<NetRouteDetailModelBean> routeDetail = new MutableLiveData<>();
    public final NetRouteDetailModel detailNet;

    //新学期信息
    public MutableLiveData<GetCurrentSemesterInfoBean> semesterInfo = new MutableLiveData<>();
    public final GetCurrentSemesterModel semesterNet;

    public RunCardViewModel() {
        // selectedPosition and selectedCount start at -1, below any 0-based index, while
        // visibleCount starts at 8; the other LiveData fields stay without a value until set
        // elsewhere.
        selectedPosition.setValue(-1);
        selectedCount.setValue(-1);
        visibleCount.setValue(8);
        final NetPlanListModel planNet = new NetPlanListModel();
        // Each result slot gets its own model object, created once here because the fields are
        // final.
        this.recordNet = new GetRecordListModel();
        statisticNet = new CreateRecordModel();
        routeNet = new NetRouteBaseModel();
        detailNet = new NetRouteDetailModel();
        semesterNet = new GetCurrentSemesterModel();
    }

    public void loadRouteBase() {
        NetRouteBaseModel routeNet = this.routeNet;
        MutableLiveData<NetRouteBaseModelBean> routeBase = this.routeBase;
        // The route list request takes no arguments, unlike the route detail request below.
        io.reactivex.Observable request = NetworkClient.getService(ApiService.class).getRouteList();
        NetworkClient client = NetworkClient.getInstance();
        // routeNet fills both model positions of the callback, and routeBase is the LiveData slot
        // it is given.
        NetRouteBaseModelCallback callback = new NetRouteBaseModelCallback(routeNet, routeNet, routeBase);
        request.compose(new ResumeTransformer(client, callback));
    }

    /**
     * Mirrors loadRouteBase, except that routeId is passed to getRouteDetail and the callback gets
     * detailNet and routeDetail.
     */
    public void loadRouteDetail(final int routeId) {
        NetRouteDetailModel detailNet = this.detailNet;
        MutableLiveData<NetRouteDetailModelBean> routeDetail = this.routeDetail;
        io.reactivex.Observable request = NetworkClient.getService(ApiService.class).getRouteDetail(routeId);
        NetworkClient client = NetworkClient.getInstance();
        NetRouteDetailCallback callback = new NetRouteDetailCallback(detailNet, detailNet, routeDetail);
        request.compose(new ResumeTransformer(client, callback));
    }

}
