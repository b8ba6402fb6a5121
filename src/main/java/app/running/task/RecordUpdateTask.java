/*
 * Turns the live run state into display texts on the running view model, then fills the view
 * model's update record from those texts, the tracker's completed checkpoint cards and its
 * recorded points, and saves it through RunCache. Order matters: the duration, distance and
 * average-pace texts are set first and then parsed back, so the saved record matches what is
 * shown. The whole point list is copied on every run, and a new list replaces the previous one
 * each time.
 */
package app.running.task;

import app.pay.util.PayUtils;
import app.run.map.RunCache;
import app.running.tracker.RunTracker;

import com.brameza.run.common.beans.RunCradBean;
import com.brameza.run.common.beans.RunPointBean;
import com.brameza.run.common.beans.UpdateRecordBean;
import com.brameza.run.run_running.viewmodel.RunningViewModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecordUpdateTask implements Runnable {


    public final RunningViewModel viewModel;
    public final float duration;


    public RecordUpdateTask(RunningViewModel viewModel, float duration) {
        super();
        this.viewModel = viewModel;
        this.duration = duration;
    }

    @Override
    public void run() {
        // Joins the three parts from splitDurationToHms with colons; the parse loop further down
        // reads this text back, so the format must stay colon-separated numbers.
        viewModel.durationText.setValue(PayUtils.splitDurationToHms((int) duration)[0] + ":" + PayUtils.splitDurationToHms((int) duration)[1] + ":" + PayUtils.splitDurationToHms((int) duration)[2]);
        // a point as the decimal mark in any locale: the texts are parsed back below
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // Converts metres to kilometres at two decimals, e.g. 1234.5 m gives "1.23".
        String distances = decimalFormat.format(viewModel.runRecorder.distance / 1000.0);

        viewModel.distanceText.setValue(distances);
        // The check runs on the rounded text, so a distance that formats as "0.00" skips these
        // updates and the speed and pace fields keep their earlier values.
        if (Double.parseDouble(distances) > 0) {
            viewModel.speedValue.setValue(viewModel.runRecorder.speed);
            // Splits the rounded speed value into whole minutes and seconds with no zero padding,
            // e.g. 365 gives 6'5".
            viewModel.paceText.setValue((Math.round(viewModel.speedValue.getValue()) / 60 < 10 ? new StringBuilder("").append(Math.round(viewModel.speedValue.getValue()) / 60).toString() : Math.round(viewModel.speedValue.getValue()) / 60) + "'" + ((Math.round(viewModel.speedValue.getValue()) % 60) < 10 ? new StringBuilder("").append(Math.round(viewModel.speedValue.getValue()) % 60).toString() : (Math.round(viewModel.speedValue.getValue()) % 60)) + "\"");
            viewModel.avgPaceText.setValue(decimalFormat.format(viewModel.runRecorder.distance / 1000.0 * 60));
        }

        //实时更新结束时间
        viewModel.updateRecord.endTime = PayUtils.formatCurrentTime("yyyy-MM-dd HH:mm:ss");
        //runTypeId为1时更新已完成的打卡节点
        if (viewModel.recordResult.runTypeId == 1) {
            // Collects the numeric node ids of cards whose marker is done; each nodeId must parse
            // as an int, and markerDone needs an entry for every index of cards.
            ArrayList<Integer> actualMileageNodeList = new ArrayList<>();


            RunTracker runTracker = RunTracker.getInstance(viewModel.context);
            ArrayList<RunCradBean> doneList = new ArrayList<>();
            for (int count = 0; count < runTracker.cards.size(); count++) {
                if (runTracker.markerDone.get(count)) {
                    doneList.add(runTracker.cards.get(count));
                }
            }
            for (RunCradBean item : doneList) {
                actualMileageNodeList.add(Integer.parseInt(item.nodeId));
            }
            viewModel.updateRecord.recordInfo.actualMileageNodeList = actualMileageNodeList;
        }

        // stepsText must hold an integer string, or parseInt throws.
        viewModel.updateRecord.recordInfo.step = Integer.parseInt(viewModel.stepsText.getValue());
        viewModel.updateRecord.recordInfo.averagePace = viewModel.speedValue.getValue();

        //将字符串转为秒
        int count = 0;
        String[] time = viewModel.durationText.getValue().split(":");
        for (int i = 0; i < time.length; i++) {
            // Weights each part by a power of 60 from the right, e.g. "1:02:03" gives 3600 + 120 +
            // 3 = 3723 seconds; the compound assignment narrows the double back to int.
            count += Integer.parseInt(time[i]) * Math.pow(60, time.length - i - 1);
        }
        viewModel.updateRecord.recordInfo.actualMovementDuration = count;
        viewModel.updateRecord.recordInfo.calories = Double.parseDouble(viewModel.avgPaceText.getValue());
        // The metres come from the two-decimal text, so the value has 10 m resolution, e.g. "1.23"
        // gives 1230.
        viewModel.updateRecord.recordInfo.actualMovementDistance = (int) (Float.valueOf(viewModel.distanceText.getValue()) * 1000);
        //实时路程点同理更新
        ArrayList<UpdateRecordBean.ActualRecordListBean> actualRecordList = new ArrayList<>();
        viewModel.updateRecord.actualRecordList = actualRecordList;
        List<RunPointBean> runData = RunTracker.getInstance(viewModel.context).recordedPoints;
        int index = 1;
        UpdateRecordBean.ActualRecordListBean actualRecordListBean;
        for (int i = 0; i < runData.size(); i++) {
            // Null points are skipped and index advances only on kept points, so nodeOrder stays
            // continuous from 1.
            if (runData.get(i) != null) {
                actualRecordListBean = new UpdateRecordBean.ActualRecordListBean();
                actualRecordListBean.altitude = 0;

                actualRecordListBean.latitude = runData.get(i).latitude + "";

                actualRecordListBean.longitude = runData.get(i).longitude + "";

                actualRecordListBean.timeStamp = runData.get(i).timeStamp;
                actualRecordListBean.nodeOrder = index;
                actualRecordListBean.status = runData.get(i).status;
                viewModel.updateRecord.actualRecordList.add(actualRecordListBean);
                index++;
            }
        }
        RunCache.saveRecord(viewModel.context, viewModel.updateRecord);
    }
}
