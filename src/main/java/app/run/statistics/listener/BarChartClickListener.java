/*
 * Click listener for one bar of the chart. It publishes that bar's data bean to the holder's
 * LiveData, so observers of that value react to the selection.
 */
package app.run.statistics.listener;

import android.view.View;

import com.brameza.run.net.bean.GetRecordStatisticInfoDateUnitResultBean;
import com.brameza.run.run_statistics.adapter.BarChartHoler;

public class BarChartClickListener implements View.OnClickListener{
    public final BarChartHoler holder;
    public final GetRecordStatisticInfoDateUnitResultBean.DataBean dataBean;

    public BarChartClickListener(BarChartHoler holder, GetRecordStatisticInfoDateUnitResultBean.DataBean dataBean) {
        this.holder=holder;
        this.dataBean = dataBean;
    }

    @Override
    public void onClick(View view) {
        holder.dataLiveData.setValue(dataBean);
    }
}
