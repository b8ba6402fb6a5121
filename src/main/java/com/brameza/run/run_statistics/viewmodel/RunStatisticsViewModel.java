/*
 * Holds the statistics tabs' titles and fragments for the page; fragmentList is the observable
 * form, and fragments is a plain list that nothing here fills.
 */
package com.brameza.run.run_statistics.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * 运动统计页：日/周/月/学期/学年/全部 六个标签的标题与页面。
 */
public class RunStatisticsViewModel extends ViewModel {
    public MutableLiveData<List<String>> titles = new MutableLiveData<>();
    public List<Fragment> fragments;
    public MutableLiveData<List<Fragment>> fragmentList = new MutableLiveData<>();
}
