package com.brameza.mobilegroup.common.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brameza.mobilegroup.common.nettestapi.bean.CurrentThemeBean;
import com.brameza.mobilegroup.common.nettestapi.bean.MenuBean2;

/**
 * The older home page's data: the theme its images follow and the home menu entry it shows.
 */
public class MainHomeViewModel extends ViewModel {
    /**
     * A plain MutableLiveData replays the latest value to each new observer.
     */
    public MutableLiveData<CurrentThemeBean> themeData = new MutableLiveData<>();
    public MutableLiveData<MenuBean2.DataBean.ZbaseAppIndexEntityListBean> homeData = new MutableLiveData<>();

    public void updateHomeData(MenuBean2.DataBean.ZbaseAppIndexEntityListBean data) {
        // setValue must be called on the main thread. From a worker thread use postValue.
        homeData.setValue(data);
    }
}
