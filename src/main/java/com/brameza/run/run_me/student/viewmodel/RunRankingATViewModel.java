/*
 * Holds parallel LiveData lists of tab titles and tab Fragments for a tabbed ranking screen; both
 * start null, and nothing here sets them.
 */
package com.brameza.run.run_me.student.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class RunRankingATViewModel extends ViewModel {

    public MutableLiveData<List<String>> tabTitles = new MutableLiveData<>();

    public MutableLiveData<List<Fragment>> tabFragments = new MutableLiveData<>();
}
