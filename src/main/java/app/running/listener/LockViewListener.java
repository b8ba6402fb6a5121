/*
 * Listener for the lock view that stores the running activity given at construction; its body
 * holds no other behavior.
 */
package app.running.listener;

import com.brameza.run.run_running.RunningActivity;
import com.brameza.run.run_running.custom.LockView;

public class LockViewListener implements LockView.OnLockViewListener {
    public final RunningActivity activity;
    public LockViewListener(RunningActivity activity) { this.activity = activity; }
}
