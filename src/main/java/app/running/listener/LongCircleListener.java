/*
 * Holds the running activity for the long-press circle; LongPressGestureListener casts the circle
 * view's progress listener to this type to reach that activity.
 */
package app.running.listener;

import com.brameza.run.run_running.RunningActivity;
import com.brameza.run.run_running.custom.LongCircleView;

public class LongCircleListener implements LongCircleView.OnProgressTouchListener {
    public final RunningActivity activity;

    public LongCircleListener(RunningActivity activity) { this.activity = activity; }
}
