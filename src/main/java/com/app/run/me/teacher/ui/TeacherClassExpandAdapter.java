/*
 * An expandable list of classes (groups) and their students (children) over lists given by the
 * caller. Every position-based method indexes parents and children directly, so the two lists must
 * be parallel. Rows are reused when given and filled from the beans: the student name, the
 * distance text and an online or offline badge. Group rows show the class name, the online count
 * over the total, and an arrow that tracks expansion.
 */
package com.app.run.me.teacher.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.res5.ColorIds;
import app.res5.DrawableIds;
import app.res5.IdRes2;
import app.res5.LayoutIds;
import app.res5.StringResources;

import com.brameza.run.common.beans.TeacherClassChildBean;
import com.brameza.run.common.beans.TeacherClassParentBean;
import com.brameza.run.run_me.custom.ExpandTriangleView;

import java.util.List;

public class TeacherClassExpandAdapter extends BaseExpandableListAdapter {
    /**
     * The caller's list reference is stored as-is, so later changes to that list affect what this
     * adapter shows.
     */
    public List<TeacherClassParentBean> parents;
    /**
     * children.get(i) holds the students of parents.get(i). It needs at least as many entries as
     * parents.
     */
    public List<List<TeacherClassChildBean>> children;
    public Context context;
    public TeacherClassExpandAdapter(Context context, List<TeacherClassParentBean> parents,
                                     List<List<TeacherClassChildBean>> children) {
        this.parents = parents;
        this.children = children;
        this.context = context;
    }
    @Override
    public int getGroupCount() {
        return parents.size();
    }
    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if children has no entry at groupPosition.
        return children.get(groupPosition).size();
    }
    @Override
    public Object getGroup(int groupPosition) {
        return parents.get(groupPosition);
    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }
    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions. With hasStableIds true, this holds only while the caller keeps the
        // list order unchanged.
        return groupPosition;
    }
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }
    @Override
    public boolean hasStableIds() {
        return true;
    }
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // Recycled rows are refilled. New rows are inflated without a parent view, so they get no
        // layout params from the list.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(LayoutIds.view_runme_teacher_class_expand_child, null);
        }
        TextView stuNameTxt = (TextView) convertView.findViewById(IdRes2.list_item_name);
        TextView disTxt = (TextView) convertView.findViewById(IdRes2.list_item_dis);
        TextView onlineTxt=(TextView) convertView.findViewById(IdRes2.list_item_state_text);
        ImageView onlineImg=(ImageView) convertView.findViewById(IdRes2.list_item_state_imag);
        stuNameTxt.setText(children.get(groupPosition).get(childPosition).stuName);
        disTxt.setText(children.get(groupPosition).get(childPosition).dis);
        // Each branch sets the badge background, label and text colour, so a reused row always
        // matches the current student's state.
        if(children.get(groupPosition).get(childPosition).isOnLine){
           onlineImg.setBackground( context.getResources().
                   getDrawable(DrawableIds.ic_runme_t_class_online));
           onlineTxt.setText(context.getResources().
                   getString(StringResources.run_me_teacher_class_stu_online));
           onlineTxt.setTextColor(context.getResources().
                   getColor(ColorIds.color_runme_teacher_class_child_isonline));
        }else {
            onlineImg.setBackground(context.getResources().
                    getDrawable(DrawableIds.ic_runme_t_class_noonline));
            onlineTxt.setText(context.getResources().
                    getString(StringResources.run_me_teacher_class_stu_onnoline));
            onlineTxt.setTextColor(context.getResources().
                    getColor(ColorIds.color_runme_teacher_class_child_isnoonline));
        }

        return convertView;
    }
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(LayoutIds.view_runme_teacher_class_expand_parent, null);
        }
        TextView txt = (TextView) convertView.findViewById(IdRes2.list_item_genre_name);
        ExpandTriangleView etv = (ExpandTriangleView) convertView
                .findViewById(IdRes2.list_item_genre_arrow);
        TextView counttxt =(TextView) convertView.findViewById(IdRes2.list_item_genre_text);
        // ExpandTriangleView reads expanded when drawing, so invalidate is needed for the arrow to
        // change direction.
        if (isExpanded) {
            etv.expanded = true;
            etv.invalidate();
        } else {
            etv.expanded = false;
            etv.invalidate();
        }
        txt.setText(parents.get(groupPosition).className);
        // Built from the parent bean, for example 3 online of 30 gives "3/30".
        counttxt.setText(parents.get(groupPosition).onLineNum+"/"+parents.get(groupPosition).pepopleNum);
        return convertView;
    }
    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }
}
