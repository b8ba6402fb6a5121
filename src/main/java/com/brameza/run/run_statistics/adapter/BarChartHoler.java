/*
 * Binds one bar of the statistics chart. It highlights the row equal to the shared selected-row
 * LiveData, writes a date label by period type, attaches a click listener carrying the row, and
 * sizes the bar relative to the adapter's maximum distance. Only the day, month and week types set
 * a label; any other type leaves the label text as it was. Rows with zero or negative distance
 * show the no-data view instead of a bar.
 */
package com.brameza.run.run_statistics.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.res5.ColorIds;
import app.res5.DimensionIds;
import app.res5.IdRes2;
import app.run.statistics.listener.BarChartClickListener;

import com.brameza.run.common.views.BaseHolder;
import com.brameza.run.net.bean.GetRecordStatisticInfoDateUnitResultBean;
import com.brameza.run.run_statistics.custom.BarGraphItem;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BarChartHoler extends BaseHolder<Object> {

    public MutableLiveData<GetRecordStatisticInfoDateUnitResultBean.DataBean> dataLiveData;
    public Context context;
    public String type;
    public TextView dateText;
    public TextView distanceText;
    public View noDataView;
    public BarGraphItem barView;
    public ConstraintLayout itemLayout;
    public Double maxDistance;

    public BarChartHoler(ViewGroup parent, int resId,
                  MutableLiveData<GetRecordStatisticInfoDateUnitResultBean.DataBean> dataLiveData,
                  String type, Double maxDistance, Context context) {
        super(parent, resId);
        this.dataLiveData = dataLiveData;
        this.context = context;
        this.type = type;
        this.maxDistance = maxDistance;
        this.dateText = itemView.findViewById(IdRes2.barchart_text_x);
        this.distanceText = itemView.findViewById(IdRes2.barchart_text_Y);
        this.noDataView = itemView.findViewById(IdRes2.barchart_view_no_data);
        this.barView = itemView.findViewById(IdRes2.barchart_view_data);
        this.itemLayout = itemView.findViewById(IdRes2.layout_statistics_item);
    }

    @Override
    public void bind(Object t) {
        GetRecordStatisticInfoDateUnitResultBean.DataBean data = (GetRecordStatisticInfoDateUnitResultBean.DataBean) t;
        // Calls equals on the LiveData's current value, so that value has to be set before any row
        // is bound.
        if (this.dataLiveData.getValue().equals(data)) {
            this.distanceText.setTextColor(Color.BLACK);
            this.dateText.setTextColor(Color.BLACK);
        } else {
            this.distanceText.setTextColor(context.getResources().getColor(ColorIds.color_run_statistics_day_barchart_text_normal));
            this.dateText.setTextColor(context.getResources().getColor(ColorIds.color_run_statistics_day_barchart_text_normal));
        }
        if (type.equals("day")) {
            // Compares the date part before the space in the start time with today formatted as
            // yyyy-MM-dd.
            String dateThis = data.recordStartDate.split(" ")[0];
            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dataEnd = simpleDateFormat.format(date);
            if (dateThis.equals(dataEnd)) {
                this.dateText.setText("今日");
            } else {
                // Splits the date part on '-' and joins fields 1 and 2, the month and the day,
                // with a slash.
                dateText.setText(data.recordStartDate.split(" ")[0].split("-")[1] + "/" + data.recordStartDate.split(" ")[0].split("-")[2]);
            }
        } else if (type.equals("month")) {
            // Rebuilds year and month from the first two date fields so they can be compared with
            // the current yyyy-MM.
            String dateThis = data.recordStartDate.split(" ")[0].split("-")[0] + "-" + data.recordStartDate.split(" ")[0].split("-")[1];
            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            String dataEnd = simpleDateFormat.format(date);
            if (dateThis.equals(dataEnd)) {
                this.dateText.setText("本月");
            } else {
                this.dateText.setText(data.recordStartDate.split(" ")[0].split("-")[1] + "月");
            }
        } else if (type.equals("week")) {
            // Finds the Monday of the current week, counting Sunday as the last day of the week
            // before it.
            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateThis = simpleDateFormat.format(date);
            String[] dateResult = new String[2];
            SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cd = Calendar.getInstance();
            try {
                // Parsing today's formatted date puts cd at midnight today.
                cd.setTime(sfd.parse(dateThis));
            } catch (ParseException e) {
            }
            // Sunday's DAY_OF_WEEK is 1, so without this step the offset below would be 2 - 1 =
            // +1, landing on the next Monday. From Saturday (7), the offset is 2 - 7 = -5, which
            // lands on this week's Monday.
            if (Calendar.SUNDAY == cd.get(Calendar.DAY_OF_WEEK)) {
                cd.add(Calendar.DATE, -1);
            }
            cd.setFirstDayOfWeek(Calendar.MONDAY);
            int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK);
            // For a Wednesday, DAY_OF_WEEK is 4 and the offset is MONDAY (2) - 4 = -2 days.
            cd.add(Calendar.DATE, cd.getFirstDayOfWeek() - dayOfWeek);
            dateResult[0] = sfd.format(cd.getTime());
            cd.add(Calendar.DATE, 6);
            dateResult[1] = sfd.format(cd.getTime());

            // A row is this week when its start date equals the computed Monday. Otherwise the
            // label shows its start and end as month/day pairs joined by a dash.
            if (dateResult[0].equals(data.recordStartDate.split(" ")[0])) {
                this.dateText.setText("本周");
            } else {
                this.dateText.setText(data.recordStartDate.split(" ")[0].split("-")[1] + "/" + data.recordStartDate.split(" ")[0].split("-")[2] + "-" + data.recordEndDate.split(" ")[0].split("-")[1] + "/" + data.recordEndDate.split(" ")[0].split("-")[2]);
            }
        }
        this.itemLayout.setOnClickListener(new BarChartClickListener(this, data));
        // Zero or negative distance shows the no-data placeholder and hides both the bar and the
        // number.
        if (data.totalMovementDistance <= 0) {
            this.noDataView.setVisibility(View.VISIBLE);
            this.barView.setVisibility(View.GONE);
            this.distanceText.setVisibility(View.GONE);
        } else {
            this.noDataView.setVisibility(View.GONE);
            this.barView.setVisibility(View.VISIBLE);
            this.distanceText.setVisibility(View.VISIBLE);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            distanceText.setText(decimalFormat.format(data.totalMovementDistance) + "");

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) this.barView.getLayoutParams();
            // Height left for the bar: the bar area minus the value text height and the date
            // text's bottom margin.
            Integer maxheight = (context.getResources().getDimensionPixelSize(DimensionIds.run_statistics_day_barchart_bar_y_h) -
                    context.getResources().getDimensionPixelSize(DimensionIds.run_statistics_day_barchart_bar_y_text_h) -
                    context.getResources().getDimensionPixelSize(DimensionIds.run_statistics_day_barchart_bar_x_text_marginbt));
            // The bar is proportional to the row's share of the maximum. With maxheight 200 px, a
            // distance of 2.5 against a maximum of 10 gives (2.5 / 10) * 200 = 50 px.
            Integer targetHeight = (int) ((data.totalMovementDistance / maxDistance) * maxheight);
            // The int cast truncates, so tiny shares can give 0 to 2 px; these are raised to 3 so
            // the bar stays visible.
            lp.height = targetHeight <= 3 ? 3 : targetHeight;
            this.barView.setLayoutParams(lp);
            this.barView.invalidate();
        }
    }
}
