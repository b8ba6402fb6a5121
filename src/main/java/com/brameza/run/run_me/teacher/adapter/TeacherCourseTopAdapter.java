/*
 * Adapter for the top course strip: every holder it creates gets the same liveCourseData, so all
 * rows compare themselves against one shared selected course.
 */
package com.brameza.run.run_me.teacher.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.LayoutIds;

import com.brameza.run.common.beans.TeacherCourseBean;
import com.brameza.run.common.views.BaseAdapter;

import java.util.List;

public class TeacherCourseTopAdapter extends BaseAdapter {

    /**
     * Holders read this only while binding and do not observe it, so the rows must be rebound
     * before a changed selection shows.
     */
    public MutableLiveData<TeacherCourseBean> liveCourseData;

    public TeacherCourseTopAdapter(@Nullable List<TeacherCourseBean> datas, MutableLiveData<TeacherCourseBean> liveCourseData) {
        super(datas);
        this.liveCourseData = liveCourseData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TeacherCourseTopHolder(viewGroup, LayoutIds.view_runme_teacher_course_top_item, liveCourseData);
    }
}
