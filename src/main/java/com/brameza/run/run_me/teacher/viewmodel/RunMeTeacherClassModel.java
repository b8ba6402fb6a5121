package com.brameza.run.run_me.teacher.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brameza.run.common.beans.TeacherClassChildBean;
import com.brameza.run.common.beans.TeacherClassParentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The teacher's classes (groups) and their students (children) for the class list page.
 */
public class RunMeTeacherClassModel extends ViewModel {

    public MutableLiveData<List<TeacherClassParentBean>> groupList = new MutableLiveData<>(new ArrayList<>());
    /**
     * childList is indexed like groupList: entry i holds the students of class i. Both start as
     * empty lists rather than null.
     */
    public MutableLiveData<List<List<TeacherClassChildBean>>> childList = new MutableLiveData<>(new ArrayList<>());
}
