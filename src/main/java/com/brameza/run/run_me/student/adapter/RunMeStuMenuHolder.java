/*
 * Row holder for a menu entry. The constructor looks up the container, icon and title views in the
 * inflated item. bind fills them from a RunMeBottomBean and attaches a click listener built from
 * this holder and the bean.
 */
package com.brameza.run.run_me.student.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res5.IdRes2;
import com.app.run.me.student.menu.RunMeMenuClickListener;

import com.brameza.run.common.beans.RunMeBottomBean;
import com.brameza.run.common.views.BaseHolder;

public class RunMeStuMenuHolder extends BaseHolder {

    public Context context;
    public RelativeLayout itemLayout;
    public ImageView icon;
    public TextView title;

    public RunMeStuMenuHolder(ViewGroup parent, int itemResId, Context context) {
        super(parent, itemResId);
        this.context = context;
        this.itemLayout = (RelativeLayout)getView(IdRes2.runme_bottom_recy_item_view);
        this.icon = (ImageView)getView(IdRes2.runme_bottom_recy_item_icon);
        this.title = (TextView)getView(IdRes2.runme_bottom_recy_item_text);
    }

    @Override
    public void bind(Object data) {
        // The cast throws ClassCastException if the adapter's list holds anything other than
        // RunMeBottomBean.
        RunMeBottomBean bean = (RunMeBottomBean) data;
        title.setText(bean.getTitle());
        icon.setImageResource(bean.getIcon());
        // Each bind replaces the previous listener, so a recycled row responds for the bean it
        // currently shows.
        itemLayout.setOnClickListener(new RunMeMenuClickListener(this, bean));
    }

}
