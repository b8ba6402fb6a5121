/*
 * Adapter for run record rows. The rows go to BaseAdapter, and each RunStatisticsHolder it creates
 * uses the recycle item layout and receives the route detail list kept here.
 */
package com.brameza.run.run_statistics.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.LayoutIds;

import com.brameza.run.common.views.BaseAdapter;
import com.brameza.run.net.bean.GetRecordStatisticRunPageListBean;
import com.brameza.run.net.bean.NetRouteDetailModelBean;

import java.util.List;

public class RunStatisticsMapAdapter extends BaseAdapter {
    /**
     * The route detail list given to the constructor, passed unchanged to every holder created
     * later.
     */
    public List<NetRouteDetailModelBean.DataBean> routeDetails;

    public RunStatisticsMapAdapter(@Nullable List<GetRecordStatisticRunPageListBean.DataBean.RecordsBean> data,List<NetRouteDetailModelBean.DataBean> routeDetails) {
        super(data);
        this.routeDetails = routeDetails;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RunStatisticsHolder(parent, LayoutIds.view_runstatistics_recycle_item,routeDetails);
    }
}
