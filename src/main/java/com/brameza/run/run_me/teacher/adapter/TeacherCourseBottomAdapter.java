/*
 * Adapter for the bottom course list: BaseAdapter holds the data, and each new row is a
 * TeacherCourseBottomHolder inflated from the bottom-item layout, whatever the view type i.
 */
package com.brameza.run.run_me.teacher.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.LayoutIds;

import com.brameza.run.common.views.BaseAdapter;

import java.util.List;

public class TeacherCourseBottomAdapter extends BaseAdapter {
    public TeacherCourseBottomAdapter(@Nullable List datas) {
        super(datas);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TeacherCourseBottomHolder(viewGroup, LayoutIds.view_runme_teacher_course_bottom_item);
    }
}
