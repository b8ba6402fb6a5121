package com.brameza.run.run_me.teacher.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brameza.run.common.beans.TeacherCourseBean;

import java.util.List;

/**
 * The teacher's course days, the chosen day and that day's courses for the course page.
 */
public class RunMeTeacherCourseModel extends ViewModel {

    public MutableLiveData<List<TeacherCourseBean>> dateList = new MutableLiveData<>();
    /**
     * currentCourse is the chosen day and courseList that day's courses; all three start null.
     */
    public MutableLiveData<TeacherCourseBean> currentCourse = new MutableLiveData<>();
    public MutableLiveData<List<TeacherCourseBean.CourseBean>> courseList = new MutableLiveData<>();
}
