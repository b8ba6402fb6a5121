/*
 * Answers a status change by opening the run screen with the node id in the run_nodeId extra,
 * started from the application instance; the passed context is unused.
 */
package app.res5;

import android.content.Context;
import android.content.Intent;

import app.core.nav.StatusReporter;

import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.run.run_main.MainRunAcitivity;

public class RunActivityLauncher implements StatusReporter {

    @Override
    public void onStatusChanged(Context mContext, int nodeId) {
        Intent intent = new Intent(BaseApplication.instance, MainRunAcitivity.class);
        intent.putExtra("run_nodeId", nodeId);
        // Starting an activity from a non-activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.instance.startActivity(intent);
    }
}
