/*
 * Binds one TeacherCourseBean to a row of the top strip and marks the row selected when its
 * courseTime equals that of the course held in the shared selectedCourse LiveData. Selected rows
 * get the select background, select text colours and a faded count area; other rows get the normal
 * look. Each bind also installs a TeacherCourseClickListener built from this holder and the bound
 * course.
 */
package com.brameza.run.run_me.teacher.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.res5.ColorIds;
import app.res5.DrawableIds;
import app.res5.IdRes2;
import com.app.run.me.teacher.ui.TeacherCourseClickListener;

import com.brameza.run.common.beans.TeacherCourseBean;
import com.brameza.run.common.views.BaseHolder;

public class TeacherCourseTopHolder extends BaseHolder {

    public RelativeLayout rootLayout;
    public TextView titleText;
    public TextView subtitleText;
    public TextView countText;
    public MutableLiveData<TeacherCourseBean> selectedCourse;
    public LinearLayout countLayout;

    public TeacherCourseTopHolder(ViewGroup viewGroup, int layoutID, MutableLiveData<TeacherCourseBean> selectedCourse) {
        super(viewGroup, layoutID);
        this.selectedCourse = selectedCourse;
        rootLayout = itemView.findViewById(IdRes2.teacher_course_top_item);
        titleText = itemView.findViewById(IdRes2.teacher_course_top_item_txt1);
        subtitleText = itemView.findViewById(IdRes2.teacher_course_top_item_txt2);
        countText = itemView.findViewById(IdRes2.teacher_course_top_item_txt3);
        countLayout = itemView.findViewById(IdRes2.teacher_course_top_item_layout3);
    }

    @Override
    public void bind(Object obj) {
        TeacherCourseBean topCourseBean = (TeacherCourseBean) obj;
        // selectedCourse must hold a course with a non-null courseTime before any bind, or this
        // line throws NullPointerException; matching is by courseTime text, so two courses with
        // the same time both show as selected.
        if (selectedCourse.getValue().courseTime.equals(topCourseBean.courseTime)) {
            rootLayout.setBackground(getContext().getResources().getDrawable(DrawableIds.back_runme_t_course_top_item_select));
            titleText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text123_select));
            subtitleText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text123_select));
            countText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text123_select));
            countLayout.setAlpha(0.3f);
        } else {
            rootLayout.setBackground(getContext().getResources().getDrawable(DrawableIds.back_runme_t_course_top_item_normal));
            titleText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text12_normal));
            subtitleText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text12_normal));
            countText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text3_normal));
            countLayout.setAlpha(1.0f);
        }
        // Title and subtitle both show courseTime.
        titleText.setText(topCourseBean.courseTime);
        subtitleText.setText(topCourseBean.courseTime);


        // A null or empty courseBeans makes the count area INVISIBLE, so it keeps its space, and
        // countText keeps its old value; a list of three entries shows 3.
        if (topCourseBean.courseBeans != null && topCourseBean.courseBeans.size() > 0) {
            countLayout.setVisibility(View.VISIBLE);
            countText.setText(topCourseBean.courseBeans.size() + "");
        } else {
            countLayout.setVisibility(View.INVISIBLE);
        }

        // Each bind replaces the previous listener, so a recycled row responds for the course it
        // now shows.
        rootLayout.setOnClickListener(new TeacherCourseClickListener(this, topCourseBean));


    }
}
