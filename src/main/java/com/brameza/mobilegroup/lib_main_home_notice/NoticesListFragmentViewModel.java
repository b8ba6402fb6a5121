/*
 * Holds the LiveData the notice block binds to. noticeData is filled from the repository cache and
 * the request callback. visibility starts at GONE, so the block stays hidden until the fragment
 * sees a news item.
 */
package com.brameza.mobilegroup.lib_main_home_notice;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.code.NoticeModel;

import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

public class NoticesListFragmentViewModel extends ViewModel{

    public MutableLiveData<NoticeBean> noticeData = new MutableLiveData<>();
    public MutableLiveData<Integer> visibility = new MutableLiveData<>();
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    public MutableLiveData<String> moreText = new MutableLiveData<>();
    public NoticeModel repository = new NoticeModel();

    public NoticesListFragmentViewModel() {
        visibility.setValue(View.GONE);
    }

}
