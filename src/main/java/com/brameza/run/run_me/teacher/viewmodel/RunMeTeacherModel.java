package com.brameza.run.run_me.teacher.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The teacher "me" page: header title and subtitle, and the tab titles with their pages (class
 * list, course list).
 */
public class RunMeTeacherModel extends ViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> subtitle = new MutableLiveData<>();
    /**
     * Parallel lists: one tab title for each page.
     */
    public MutableLiveData<List<String>> tabTitles = new MutableLiveData<>();
    public MutableLiveData<List<Fragment>> tabFragments = new MutableLiveData<>();
    /**
     * A plain list, not LiveData, so changes to it are not observed.
     */
    public List<Fragment> fragments;
}
