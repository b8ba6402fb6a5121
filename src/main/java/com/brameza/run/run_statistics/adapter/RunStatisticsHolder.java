/*
 * Binds one run record row in the statistics list. It shows the start time and the distance
 * divided by 1000 with two decimals, and attaches a RunRecordClickListener carrying the row. The
 * view fields are filled by field initializers, which Java runs right after the BaseHolder
 * constructor returns and before the rest of this constructor.
 */
package com.brameza.run.run_statistics.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res5.IdRes2;
import app.run.statistics.listener.RunRecordClickListener;

import com.brameza.run.common.views.BaseHolder;
import com.brameza.run.net.bean.GetRecordStatisticRunPageListBean;
import com.brameza.run.net.bean.NetRouteDetailModelBean;

import java.text.DecimalFormat;
import java.util.List;

public class RunStatisticsHolder extends BaseHolder<Object> {
    public TextView timeText = getView(IdRes2.runstatistics_recy_item_time);
    public TextView distanceText = getView(IdRes2.runstatistics_recy_item_dis);
    public TextView locationText = getView(IdRes2.runstatistics_recy_item_loc);
    public ConstraintLayout itemLayout = getView(IdRes2.layout_statistics_item);

    public RunStatisticsHolder(ViewGroup parent, int resId, List<NetRouteDetailModelBean.DataBean> routeDetails) {
        super(parent, resId);
    }

    // 供点击监听获取holder的Context
    public static Context getContext(RunStatisticsHolder holder) {
        return holder.getContext();
    }

    @Override
    public void bind(Object t) {
        GetRecordStatisticRunPageListBean.DataBean.RecordsBean item = (GetRecordStatisticRunPageListBean.DataBean.RecordsBean) t;
        // A null item leaves the row's views exactly as they were.
        if (item != null) {
            if (item.startTime != null) {
                // A null start time keeps whatever text the view already had.
                this.timeText.setText(item.startTime);
            }
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            if (item.recordInfo != null) {
                // Divides by 1000f before formatting, so 1234 becomes 1.234 and shows as 1.23.
                this.distanceText.setText(decimalFormat.format(item.recordInfo.actualMovementDistance / 1000f));
            } else {
                // Rows without recordInfo show zero rather than keeping an earlier value.
                this.distanceText.setText("0.00");
            }
            // The listener receives this holder and the bound record.
            this.itemLayout.setOnClickListener(new RunRecordClickListener(this, item));
        }
    }
}
