/*
 * Plain view holder that looks up the same five view ids as BarChartHoler (date text, distance
 * text, no-data view, bar and item layout) in the given item view. It only keeps these references
 * and binds nothing itself.
 */
package com.brameza.run.run_statistics.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.IdRes2;

import com.brameza.run.run_statistics.custom.BarGraphItem;

public class SemesHolder extends RecyclerView.ViewHolder {

    public TextView dateText;
    public TextView distanceText;
    public View noDataView;
    public BarGraphItem barView;
    public ConstraintLayout itemLayout;

    public SemesHolder(@NonNull View itemView) {
        super(itemView);
        this.dateText = itemView.findViewById(IdRes2.barchart_text_x);
        this.distanceText = itemView.findViewById(IdRes2.barchart_text_Y);
        this.noDataView = itemView.findViewById(IdRes2.barchart_view_no_data);
        this.barView = itemView.findViewById(IdRes2.barchart_view_data);
        this.itemLayout = itemView.findViewById(IdRes2.layout_statistics_item);
    }
}
