/*
 * Binds one course entry to a row of the bottom list and styles the row by the course's
 * classState. bind first resets every view to the normal look, because rows are recycled and a
 * state-1 binding would otherwise leave its selected background, circle and colours behind. Each
 * state branch then overrides only what differs.
 */
package com.brameza.run.run_me.teacher.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res5.ColorIds;
import app.res5.DrawableIds;
import app.res5.IdRes2;

import com.brameza.run.common.beans.TeacherCourseBean;
import com.brameza.run.common.views.BaseHolder;

public class TeacherCourseBottomHolder extends BaseHolder {


    public TextView timeText;
    public TextView statusText;
    public TextView majorText;
    public TextView classNameText;
    public TextView numAndAddrText;
    public TextView completeText;
    public View splitCircleView;
    public ConstraintLayout itemLayout;

    /**
     * Looks up all child views once per holder, so bind only sets text and style.
     */
    public TeacherCourseBottomHolder(ViewGroup viewGroup, int layoutID) {
        super(viewGroup, layoutID);
        itemLayout = itemView.findViewById(IdRes2.teacher_course_bottom_item);
        timeText = itemView.findViewById(IdRes2.teacher_course_bottom_item_time);
        statusText = itemView.findViewById(IdRes2.teacher_course_bottom_item_status);
        majorText = itemView.findViewById(IdRes2.teacher_course_bottom_item_class1);
        classNameText = itemView.findViewById(IdRes2.teacher_course_bottom_item_class2);
        numAndAddrText = itemView.findViewById(IdRes2.teacher_course_bottom_item_num_and_addr);
        completeText = itemView.findViewById(IdRes2.teacher_course_bottom_item_complete);
        splitCircleView = itemView.findViewById(IdRes2.teacher_course_bottom_item_class_splitecircle);
    }

    @Override
    public void bind(Object obj) {
        // The cast throws ClassCastException for any other type; a null item passes the cast and
        // is skipped, leaving the row showing whatever it last held.
        TeacherCourseBean.CourseBean courseBean = (TeacherCourseBean.CourseBean) obj;
        if (courseBean != null) {
            timeText.setText(courseBean.classTime);
            majorText.setText(courseBean.classMajor);
            classNameText.setText(courseBean.className);
            // stuNum and classAddr are joined with nothing between them, so a count of 30 and the
            // address A101 display as 30A101.
            numAndAddrText.setText(courseBean.stuNum + "" + courseBean.classAddr);

            splitCircleView.setBackgroundResource(DrawableIds.view_runme_t_course_bottom_splite_circle1);
            // A recycled holder may still show a state-1 course's selected look.
            itemLayout.setBackground(getContext().getResources().getDrawable(DrawableIds.back_runme_t_course_bottom_item_normal));
            int normalColor = getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text12_normal);
            timeText.setTextColor(normalColor);
            statusText.setTextColor(normalColor);
            majorText.setTextColor(normalColor);
            classNameText.setTextColor(normalColor);
            numAndAddrText.setTextColor(normalColor);
            completeText.setTextColor(normalColor);
            // State 0 hides the completion count and gives the status text its own normal colour,
            // which differs from the other texts.
            if (courseBean.classState == 0) {
                statusText.setText("");
                completeText.setVisibility(View.INVISIBLE);
                statusText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text3_normal));

            } else if (courseBean.classState == 1) {
                itemLayout.setBackground(getContext().getResources().getDrawable(DrawableIds.back_runme_t_course_bottom_item_select));

                statusText.setText("");
                completeText.setVisibility(View.VISIBLE);
                completeText.setText(new StringBuilder("").append(courseBean.completeNum).append("").toString());
                splitCircleView.setBackgroundResource(DrawableIds.view_runme_t_course_bottom_splite_circle2);
                timeText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text123_select));
                statusText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text123_select));
                majorText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text123_select));
                classNameText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text123_select));
                numAndAddrText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text123_select));
                completeText.setTextColor(getContext().getResources().getColor(ColorIds.color_runme_teacher_course_top_item_text123_select));

            } else if (courseBean.classState == 2) {
                completeText.setVisibility(View.INVISIBLE);
                statusText.setText("");
            }

        }
    }
}
