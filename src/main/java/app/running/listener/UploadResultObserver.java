/*
 * Reacts to an upload outcome string by showing a toast and updating the local record cache. A
 * non-empty value takes one of three branches: remove the cached record, report the network text
 * with the save-locally text, or mark the record with status 1, save it and toast. Whatever the
 * value, including null or empty, it then resets the run through the view model.
 */
package app.running.listener;

import androidx.lifecycle.Observer;

import app.hms.util.HmsUtils;
import app.res5.StringResources;
import app.run.map.RunCache;

import com.brameza.run.run_running.RunningActivity;

public class UploadResultObserver implements Observer<String> {
    public final RunningActivity activity;
    public UploadResultObserver(RunningActivity activity) { this.activity = activity; }
    @Override
    public void onChanged(String studentName) {
        if (studentName != null && !studentName.isEmpty()) {
            if (studentName.contains("")) {
                HmsUtils.showToast("上传记录成功");
                RunCache.removeRecord(activity, activity.viewModel.updateRecord);
            } else if (studentName.contains(activity.getResources().getString(StringResources.running_updateerror_netNo))) {
                String temp = studentName + ",";
                temp += activity.getResources().getString(StringResources.running_updateerror_savelocal);
                HmsUtils.showToast(temp);
            } else {
                // Status 1 is set before saving so the cached copy carries it.
                activity.viewModel.updateRecord.recordInfo.recordStatus = 1;
                RunCache.saveRecord(activity, activity.viewModel.updateRecord);
                String temp = studentName + "," + activity.getResources().getString(StringResources.running_updateerror_savelocal);
                HmsUtils.showToast(temp);
            }
        }
        // Runs for every value, so a null or empty result still resets the run.
        activity.viewModel.resetRun(false);
    }
}
