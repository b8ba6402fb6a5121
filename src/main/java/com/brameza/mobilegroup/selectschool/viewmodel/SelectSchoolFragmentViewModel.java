/*
 * Holds the school list as LiveData for the list screen and fills it through a SchoolRepository
 * created with the model.
 */
package com.brameza.mobilegroup.selectschool.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.core.main.data.school.SchoolRepository;

import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;

import java.util.List;

public class SelectSchoolFragmentViewModel extends ViewModel {
    /**
     * Final and shared with observers. loadSchools passes this same instance to the repository
     * instead of replacing it.
     */
    public final MutableLiveData<List<SchoolListBean.SchoolListItem>> schoolList = new MutableLiveData<>();
    public SchoolRepository repository;

    public SelectSchoolFragmentViewModel(){
        OnRefreshListener refreshListener = refreshLayout -> loadSchools();
        new MutableLiveData<>();
        repository = new SchoolRepository();
    }

    
    /**
     * Hands the LiveData and a null second argument to the repository; any update to the list
     * comes from there.
     */
    public void loadSchools(){
        repository.load(schoolList, null);
    }
    
}
