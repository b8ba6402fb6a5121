/*
 * Adapter for the student menu list. It passes the data list to BaseAdapter and creates a
 * RunMeStuMenuHolder for each row from one item layout, passing along the context it was given.
 */
package com.brameza.run.run_me.student.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.LayoutIds;

import com.brameza.run.common.beans.RunMeBottomBean;
import com.brameza.run.common.views.BaseAdapter;

import java.util.List;

public class RunMeStuMenuAdapter extends BaseAdapter {

    public Context context;

    /**
     * The list, which may be null, goes straight to BaseAdapter; the context is kept only for the
     * holders.
     */
    public RunMeStuMenuAdapter(@Nullable List<RunMeBottomBean> data, Context context) {
        super(data);
        this.context = context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout and holder type.
        return new RunMeStuMenuHolder(parent, LayoutIds.view_run_me_bottom_recycle_item, context);
    }
}
