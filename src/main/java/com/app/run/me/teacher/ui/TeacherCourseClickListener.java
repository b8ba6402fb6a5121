/*
 * On click, publishes the course bound to this row into the holder's selectedCourse, so whatever
 * observes that value reacts to the choice.
 */
package com.app.run.me.teacher.ui;

import android.view.View;

import com.brameza.run.common.beans.TeacherCourseBean;
import com.brameza.run.run_me.teacher.adapter.TeacherCourseTopHolder;

public class TeacherCourseClickListener implements View.OnClickListener {
    public final TeacherCourseTopHolder holder;
    public final TeacherCourseBean bean;
    public TeacherCourseClickListener(TeacherCourseTopHolder holder, TeacherCourseBean bean){
        this.holder=holder;
        this.bean=bean;
    }

    @Override
    public void onClick(View v) {
        holder.selectedCourse.setValue(bean);
    }
}
