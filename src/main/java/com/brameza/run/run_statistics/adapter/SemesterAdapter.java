/*
 * Binds one bar-chart column per semester or academic year into a RecyclerView, pairing each entry
 * of semesters with the statistics entry at the same index. updateData stores the lists and
 * LiveData and recomputes maxDistance. onBindViewHolder then uses maxDistance to scale each
 * column's bar height against the longest distance. Each bind also colours the selected column,
 * sets its label according to dataType, and gives a SemesterClickListener the adapter and the row
 * position.
 */
package com.brameza.run.run_statistics.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.ColorIds;
import app.res5.DimensionIds;
import app.res5.LayoutIds;
import app.run.statistics.listener.SemesterClickListener;

import com.brameza.run.net.bean.GetListSemesterBean;
import com.brameza.run.net.bean.GetRecordStatisticInfoAllResultBean;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

public class SemesterAdapter extends RecyclerView.Adapter{

    /**
     * "semester" compares rows and labels them by semesterName; "academicYear" labels them by
     * academicYear, and any value other than "semester" compares rows by academicYear.
     */
    public Context context;
    public String dataType;
    /**
     * Indexed in parallel with statistics: row i reads semesters.get(i) and statistics.get(i), so
     * statistics needs at least as many entries as semesters.
     */
    public List<GetListSemesterBean.DataBean.RecordsBean> semesters;
    public List<GetRecordStatisticInfoAllResultBean> statistics;
    /**
     * Largest totalMovementDistance among non-null statistics; stays null until updateData gets a
     * non-empty list, and keeps its previous value when a later list is null or empty.
     */
    public Double maxDistance;
    public MutableLiveData<GetListSemesterBean.DataBean.RecordsBean> selectedSemesterData;
    public MutableLiveData<GetRecordStatisticInfoAllResultBean> statisticData;

    public SemesterAdapter(Context context,String dataType,List<GetListSemesterBean.DataBean.RecordsBean> semesters,List<GetRecordStatisticInfoAllResultBean> statistics,MutableLiveData<GetListSemesterBean.DataBean.RecordsBean> selectedSemesterData,MutableLiveData<GetRecordStatisticInfoAllResultBean> statisticData){
        this.context = context;
        this.dataType = dataType;
        updateData( semesters,statistics,selectedSemesterData,statisticData);
    }
    /**
     * Replaces all four references but does not notify the RecyclerView itself, so callers refresh
     * the view after calling it.
     */
    public final void updateData( List<GetListSemesterBean.DataBean.RecordsBean> semesters,List<GetRecordStatisticInfoAllResultBean> statistics,MutableLiveData<GetListSemesterBean.DataBean.RecordsBean> selectedSemesterData,MutableLiveData<GetRecordStatisticInfoAllResultBean> statisticData){
        this.semesters = semesters;
        this.statistics = statistics;
        this.selectedSemesterData = selectedSemesterData;
        this.statisticData = statisticData;
        if(statistics!=null&&statistics.size()>0){
            // Seeds the maximum from the first entry, or 0.0 when that entry or its data is null;
            // e.g. distances 3.2, null, 5.0, 1.1 leave maxDistance at 5.0.
            maxDistance = statistics.get(0)!=null&&statistics.get(0).data!=null?statistics.get(0).data.totalMovementDistance:0.0;
            for(GetRecordStatisticInfoAllResultBean tempStatistic:statistics){
                if(tempStatistic!=null&&tempStatistic.data!=null&&tempStatistic.data.totalMovementDistance>maxDistance){
                    maxDistance = tempStatistic.data.totalMovementDistance;
                }
            }
        }
    }
    /**
     * The row count follows semesters alone.
     */
    @Override
    public int getItemCount() {
        return semesters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The selection check reads the selected record's fields directly, so selectedSemesterData
        // must hold a value whenever both LiveData fields are set.
        SemesHolder viewHolder = (SemesHolder)holder;
        // A row counts as selected when the selected record has this row's semester name, or for
        // other data types this row's academic year.
        if(selectedSemesterData!=null&&statisticData!=null&&(dataType.equals("semester")?Objects.equals(selectedSemesterData.getValue().semesterName,semesters.get(position).semesterName):Objects.equals(selectedSemesterData.getValue().academicYear,semesters.get(position).academicYear))){
            //选中条目，更改对应的字体颜色
            viewHolder.distanceText.setTextColor(Color.BLACK);
            viewHolder.dateText.setTextColor(Color.BLACK);
        }else{
            viewHolder.distanceText.setTextColor(context.getResources().getColor(ColorIds.color_run_statistics_day_barchart_text_normal));
            viewHolder.dateText.setTextColor(context.getResources().getColor(ColorIds.color_run_statistics_day_barchart_text_normal));
        }
        // Only these two dataType values set a label; any other leaves whatever text the recycled
        // view already had.
        if(dataType.equals("semester")){
            viewHolder.dateText.setText(semesters.get(position).semesterName);
        }else if(dataType.equals("academicYear")){
            viewHolder.dateText.setText(semesters.get(position).academicYear+"");
        }

        // A new listener is created on each bind so that it carries the current position.
        viewHolder.itemLayout.setOnClickListener(new SemesterClickListener(this,position));
        //更改图高
        if(statistics.get(position)!=null&&statistics.get(position).data!=null&&!(statistics.get(position).data.totalMovementDistance<=0)){
            // Reached only when this row's statistic exists and its distance is above zero; null
            // entries and zero or negative distances go to the no-data branch.
            viewHolder.noDataView.setVisibility(View.GONE);
            viewHolder.barView.setVisibility(View.VISIBLE);
            viewHolder.distanceText.setVisibility(View.VISIBLE);

            DecimalFormat df = new DecimalFormat("0.00");
            viewHolder.distanceText.setText(     df.format(statistics.get(position).data.totalMovementDistance)+"");
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)viewHolder.barView.getLayoutParams();
            // Scales the bar to the usable chart height, which is the bar area minus the
            // value-text height minus the label margin. E.g. distance 2.5 with maxDistance 5.0 and
            // 200px usable gives 100px; the int cast truncates fractions.
            layoutParams.height = (int)((statistics.get(position).data.totalMovementDistance/maxDistance)*
                    (context.getResources().getDimensionPixelSize(DimensionIds.run_statistics_day_barchart_bar_y_h)-context.getResources().getDimensionPixelSize(DimensionIds.run_statistics_day_barchart_bar_y_text_h)-context.getResources().getDimensionPixelSize(DimensionIds.run_statistics_day_barchart_bar_x_text_marginbt)));
            // Floors the height at 3px so that very small positive distances still show a visible
            // bar.
            if(layoutParams.height<=3)layoutParams.height = 3;
            viewHolder.barView.setLayoutParams(layoutParams);
            viewHolder.barView.invalidate();
        }else{
            viewHolder.noDataView.setVisibility(View.VISIBLE);
            viewHolder.barView.setVisibility(View.GONE);
            viewHolder.distanceText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.view_runstatistics_barchart_item,parent,false);
        SemesHolder viewHolder = new SemesHolder(v);

        return viewHolder;
    }
}
