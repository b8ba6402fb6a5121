/*
 * Ranking list adapter that passes a raw list to BaseAdapter and builds every row as a
 * RunRankingHolder from one item layout.
 */
package com.brameza.run.run_me.student.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.LayoutIds;

import com.brameza.run.common.views.BaseAdapter;

import java.util.List;

/**
 * 学生用
 */

public class RunRankingAdapter extends BaseAdapter{


    public RunRankingAdapter(@Nullable List data) {
        super(data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout id is passed to the holder's second parameter, which that class names
        // viewType.
        return new RunRankingHolder(parent, LayoutIds.view_runrecord_ranklist_item);
    }
}
