/*
 * Click listener that opens RunRecordDetailActivity for one run record, passing its id, start time
 * and parcelable record info as extras.
 */
package app.run.statistics.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brameza.run.net.bean.GetRecordStatisticRunPageListBean;
import com.brameza.run.run_statistics.adapter.RunStatisticsHolder;
import com.brameza.run.run_statistics.page.RunRecordDetailActivity;

public class RunRecordClickListener implements View.OnClickListener{
    public final RunStatisticsHolder holder;
    public final GetRecordStatisticRunPageListBean.DataBean.RecordsBean record;
    public RunRecordClickListener(RunStatisticsHolder holder, GetRecordStatisticRunPageListBean.DataBean.RecordsBean record) {
        this.holder=holder;
        this.record=record;
    }
    @Override
    public void onClick(View view) {
        // The context is taken from the holder, so the detail screen is started from the list
        // item's context.
        Intent intent = new Intent(RunStatisticsHolder.getContext(holder), RunRecordDetailActivity.class);
        // The keys clickRecordId, clickRecordTime and clickRecordBeanInfo are the names the detail
        // screen has to read.
        Bundle bundle = new Bundle();
        bundle.putInt("clickRecordId",record.recordId);
        bundle.putString("clickRecordTime",record.startTime);
        bundle.putParcelable("clickRecordBeanInfo",record.recordInfo);
        intent.putExtras(bundle);
        holder.getContext().startActivity(intent);
    }
}
