/*
 * Keeps a running view model for use as a RunTracker track callback and declares no callback
 * methods of its own.
 */
package app.running.task;

import com.brameza.run.run_running.viewmodel.RunningViewModel;

import app.running.tracker.RunTracker;

public class RunningModelHolder implements RunTracker.TrackCallback {


    public final RunningViewModel viewModel;

    public RunningModelHolder(RunningViewModel model) {
        this.viewModel = model;
    }


}
