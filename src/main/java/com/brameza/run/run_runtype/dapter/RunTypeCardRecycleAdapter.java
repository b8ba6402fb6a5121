/*
 * Adapter for the route cards that creates each row as a RunTypeCardHolder, handing it the three
 * shared LiveData fields.
 */
package com.brameza.run.run_runtype.dapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.LayoutIds;

import com.brameza.run.common.views.BaseAdapter;

import java.util.List;

public class RunTypeCardRecycleAdapter extends BaseAdapter {

    /**
     * These public fields are set from outside after construction; a holder copies the references
     * when it is created, so holders made before they are set keep null.
     */
    public MutableLiveData<Integer> selectedRouteId;
    public MutableLiveData<Double> latitude;
    public MutableLiveData<Double> longitude;

    public RunTypeCardRecycleAdapter(@Nullable List list) {
        super(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RunTypeCardHolder(parent, LayoutIds.view_run_card_recycle_item, selectedRouteId, latitude, longitude);
    }

}
