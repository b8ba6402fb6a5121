/*
 * Holds header, subtitle and footer strings and a list of RunMeBottomBean entries as LiveData for
 * a student screen to observe; no logic runs here, and each value stays null until something sets
 * it.
 */
package com.brameza.run.run_me.student.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brameza.run.common.beans.RunMeBottomBean;

import java.util.List;

public class RunMeStuViewModel extends ViewModel {

    public MutableLiveData<String> headerText = new MutableLiveData<>();

    public MutableLiveData<String> subtitleText = new MutableLiveData<>();

    public MutableLiveData<String> footerText = new MutableLiveData<>();

    public MutableLiveData<List<RunMeBottomBean>> bottomItems = new MutableLiveData<>();
}
