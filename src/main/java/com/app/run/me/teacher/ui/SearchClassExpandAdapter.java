/*
 * An expandable list of classes (groups) and their students (children), limited to students whose
 * name contains a search string. The constructor builds filtered copies of the parent and child
 * lists that stay parallel by position. Every other method indexes those two lists with the
 * positions the ExpandableListView passes. Row views are reused when given and filled from the
 * beans: the student name, the distance text and an online or offline badge. A group row shows the
 * class name, the online count over the class size, and an arrow that tracks expansion.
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

import java.util.ArrayList;
import java.util.List;

public class SearchClassExpandAdapter extends BaseExpandableListAdapter {
    /**
     * Filtered groups. Position i here matches children position i.
     */
    public List<TeacherClassParentBean> parents = new ArrayList<TeacherClassParentBean>();
    /**
     * Filtered students per kept group. Each inner list is non-empty.
     */
    public List<List<TeacherClassChildBean>> children = new ArrayList<List<TeacherClassChildBean>>();
    /**
     * Used for inflating rows and reading drawables, strings and colours.
     */
    public Context context;

    // Keeps only the classes and students whose name contains searchStr.
    public SearchClassExpandAdapter(Context context, String searchStr, List<TeacherClassParentBean> parents,
                                    List<List<TeacherClassChildBean>> children) {
        this.context = context;

        // The input lists must be parallel, so parents.get(i) is the class for children.get(i).
        // For groups A [abc, xyz] and B [qbq] searched with "b", the result is parents [A, B] and
        // children [[abc], [qbq]]. An empty search string matches every name, so every group with
        // students is kept.
        for(int i = 0; i < children.size(); i++){
            List<TeacherClassChildBean> cList = new ArrayList<>();
            for(int j = 0; j < children.get(i).size(); j++){
                if(children.get(i).get(j).stuName.contains(searchStr)){
                    // A parent is added on its first matching student only. cList is added under
                    // the same condition, so both lists grow together.
                    if(!this.parents.contains(parents.get(i))){
                        this.parents.add(parents.get(i));
                    }
                    cList.add(children.get(i).get(j));
                }
            }
            if(cList.size()>0)
                this.children.add(cList);
        }

    }


    @Override
    public int getGroupCount() {
        return parents.size();
    }
    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if groupPosition is outside the filtered list.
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
        // Ids are plain positions. They stay stable only because the lists never change after
        // construction.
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
        // A recycled row is refilled as-is. A new row is inflated without a parent, so it gets no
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
        // Both branches set all three of image, text and colour, so a reused row never keeps the
        // other state's look.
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
        // The arrow view reads expanded when it draws, so invalidate forces a redraw with the new
        // direction.
        if (isExpanded) {
            etv.expanded = true;
            etv.invalidate();
        } else {
            etv.expanded = false;
            etv.invalidate();
        }
        txt.setText(parents.get(groupPosition).className);
        // Shows the class's own online count over its total, for example "3/30". Both numbers come
        // from the parent bean, not from the filtered student count.
        counttxt.setText(parents.get(groupPosition).onLineNum+"/"+parents.get(groupPosition).pepopleNum);
        return convertView;
    }
    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }
}
