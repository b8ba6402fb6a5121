/*
 * Holds Boolean flags and message data that several fragments observe; firstRun starts true and
 * the others start with no value.
 */
package com.brameza.mobilegroup.common.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brameza.mobilegroup.base.base.BaseApplication;
import app.data.menu.CombinedComponentDataModel;

/**
 * 公用的ViewModel，用于多个Fragment间共享数据
 */
public class SharedViewModel extends ViewModel {


    //当前是否第一次启动
    public MutableLiveData<Boolean> firstRun = new MutableLiveData<>(true);
    //当前用户登录状态
    public MutableLiveData<Boolean> loginChanged = new MutableLiveData<>();
    //当前用户当次显示提示信息
    public MutableLiveData<Boolean> showTips = new MutableLiveData<>();
    //当前用户正在处理业务
    public MutableLiveData<Boolean> busy = new MutableLiveData<>();
    //当前消息数据
    public MutableLiveData<CombinedComponentDataModel> messageData = new MutableLiveData<>();


    /**
     * Looks the model up through BaseApplication.instance.getAppViewModel instead of through an
     * activity or fragment owner, and casts the result to SharedViewModel.
     */
    public static SharedViewModel getInstance() {
        return (SharedViewModel) BaseApplication.instance.getAppViewModel(SharedViewModel.class);
    }
}
