/*
 * Holds the message section's state across configuration changes: the notices to show, the
 * section's visibility, and the NoticeModel that supplies cached and fresh data.
 */
package com.brameza.mobilegroup.lib_main_home_message;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.notice.NoticeModel;

import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

public class MessageViewListViewModel extends ViewModel {
    public MutableLiveData<NoticeBean> notices = new MutableLiveData<>();
    public MutableLiveData<Integer> loadingVisibility = new MutableLiveData<>();

    public NoticeModel repository = new NoticeModel();
}
