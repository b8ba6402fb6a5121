/*
 * Adapter for the statistics bar chart. It keeps the rows through BaseAdapter and finds the
 * largest totalMovementDistance among them once. That maximum, the selected-row LiveData, the
 * period type and the context go to each BarChartHoler it creates, which scales its bar against
 * the maximum.
 */
package com.brameza.run.run_statistics.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.LayoutIds;

import com.brameza.run.common.views.BaseAdapter;
import com.brameza.run.net.bean.GetRecordStatisticInfoDateUnitResultBean;

import java.util.List;

public class BarChartAdapter extends BaseAdapter {

    public MutableLiveData<GetRecordStatisticInfoDateUnitResultBean.DataBean> dataLiveData;
    public Context context;

    public String type;
    /**
     * Largest distance in the data given to the constructor. It stays null when that data is null
     * or empty, and this class never recomputes it.
     */
    public Double maxDistance;

    public BarChartAdapter(@Nullable List<GetRecordStatisticInfoDateUnitResultBean.DataBean> data,
                           MutableLiveData<GetRecordStatisticInfoDateUnitResultBean.DataBean> dataLiveData,
                           String type, Context context) {
        super(data);
        this.dataLiveData = dataLiveData;
        this.context = context;
        this.type = type;
        if (data != null && data.size() > 0) {
            //找到数据中里程的最大值
            maxDistance = data.get(0).totalMovementDistance;
            for (GetRecordStatisticInfoDateUnitResultBean.DataBean dataBean : data) {
                if (dataBean.totalMovementDistance > maxDistance) {
                    maxDistance = dataBean.totalMovementDistance;
                }
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BarChartHoler(parent, LayoutIds.view_runstatistics_barchart_item,
                this.dataLiveData, this.type, this.maxDistance, this.context);

    }
}
