/*
 * Holds a tab page's titles and fragments as LiveData, plus a plain fragments list that stays null
 * until a caller assigns it.
 */
package com.brameza.run.run_runtype.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class RunChooseTypeViewModel extends ViewModel {
    public MutableLiveData<List<String> > titles;
    public MutableLiveData<List<Fragment> > fragmentList ;
    public List<Fragment> fragments;

    public RunChooseTypeViewModel(){
        titles = new MutableLiveData<>();
        fragmentList = new MutableLiveData<>();
    }
}
