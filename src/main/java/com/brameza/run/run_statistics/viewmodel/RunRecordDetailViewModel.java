/*
 * Holds the detail panel's figures as ready-made strings, one LiveData each;
 * RunRecordDetailActivity fills them in initView, and nothing here formats or changes them.
 */
package com.brameza.run.run_statistics.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Figures of one run record shown by the record-detail bottom panel.
 */
public class RunRecordDetailViewModel extends ViewModel {

    public MutableLiveData<String> durationLive = new MutableLiveData<String>();
    public MutableLiveData<String> avgPaceLive = new MutableLiveData<String>();
    public MutableLiveData<String> stepsLive = new MutableLiveData<String>();
    public MutableLiveData<String> distanceLive = new MutableLiveData<String>();
    public MutableLiveData<String> caloriesLive = new MutableLiveData<String>();
    public MutableLiveData<String> paceLive = new MutableLiveData<String>();
    /**
     * The record's time as passed by the list, null when that extra is absent.
     */
    public MutableLiveData<String> timeLive = new MutableLiveData<String>();
}
