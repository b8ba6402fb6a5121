/*
 * Holds LiveData fields for the screen's observers and sends the newest locally cached run record
 * to the upload model. syncLatestRecord reads the cache, picks its last entry, changes its status
 * and hands it, together with the title LiveData, to UpdateRecordModel.
 */
package com.brameza.run.run_main.viewmodel;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.menu.PaymentCodeRequester;
import app.net.api.model.UpdateRecordModel;
import app.run.map.RunCache;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.SingleNodeInfoBean;
import com.brameza.run.common.beans.RunMenuBean;
import com.brameza.run.common.beans.UpdateRecordBean;

import java.util.List;

public class MainRunViewModel extends ViewModel {
    public MutableLiveData<List<RunMenuBean>> runMenus = new MutableLiveData<>();
    public MutableLiveData<List<Fragment>> fragments = new MutableLiveData<>();

    public PaymentCodeRequester paymentCodeRequester;

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<SingleNodeInfoBean> nodeInfo = new MutableLiveData<>();
    public UpdateRecordBean record;

    public void syncLatestRecord(Context context){
        // Nothing is sent when the cache returns null or an empty list. The list is fetched again
        // on each access rather than kept in a local variable.
        if (RunCache.getRecords(context) != null && RunCache.getRecords(context).size() > 0) {
            // When offline the method returns without touching record, so the field keeps whatever
            // an earlier call left in it.
            if (Utils.isNetworkAvailable()) {
                // The last element is taken as the latest record; with three cached records, index
                // 2 is used.
                record = RunCache.getRecords(context).get(RunCache.getRecords(context).size() - 1);
                UpdateRecordModel updateRecordModel = new UpdateRecordModel();
                // The status is set before the upload call so the record that is sent carries it.
                record.recordInfo.recordStatus = 2;
                // The title LiveData is handed over as is, giving the upload model the same object
                // that observers of this ViewModel watch.
                updateRecordModel.uploadRecord(title, record);
            }
        }
    }

}
