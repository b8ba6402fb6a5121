/*
 * Holds the free-run page's LiveData for records, record creation and semester info, together with
 * the model objects that FragmentRunFree calls to load them. routeRepo is a
 * GetCurrentSemesterModel, and its load fills semesterInfo.
 */
package com.brameza.run.run_runtype.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.api.model.CreateRecordModel;
import app.net.api.model.GetCurrentSemesterModel;
import app.net.api.model.GetRecordListModel;
import app.net.api.model.NetPlanListModel;

import com.brameza.run.net.bean.CreateRecordResultBean;
import com.brameza.run.net.bean.GetCurrentSemesterInfoBean;
import com.brameza.run.net.bean.GetRecordListBean;

public class RunFreeViewModel extends ViewModel {

    // 访问页面卡片列表数据源接口
    public MutableLiveData<GetRecordListBean> recordList = new MutableLiveData<>();
    public final GetRecordListModel recordRepo;

    // 选择路线页面提交按钮接口
    public MutableLiveData<CreateRecordResultBean> createResult = new MutableLiveData<CreateRecordResultBean>();
    /**
     * Unlike the other two models, netRepo is not final and can be replaced after construction.
     */
    public CreateRecordModel netRepo;

    // 当前学期信息接口
    public MutableLiveData<GetCurrentSemesterInfoBean> semesterInfo = new MutableLiveData<>();
    public final GetCurrentSemesterModel routeRepo;

    /**
     * Creates all three models eagerly, so they exist before the fragment starts loading.
     */
    public RunFreeViewModel() {
        final NetPlanListModel planRepo;
        planRepo = new NetPlanListModel();
        this.recordRepo = new GetRecordListModel();
        this.netRepo = new CreateRecordModel();
        this.routeRepo = new GetCurrentSemesterModel();
    }

}
