/*
 * Observes an integer lock state and switches the map between locked and interactive. State 0
 * shows the lock overlay and disables focus, clicks and all map gestures. Any other value hides
 * the overlay and turns them back on.
 */
package app.running.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brameza.run.run_running.RunningActivity;

public class MapLockStateObserver implements Observer<Integer> {
    public final RunningActivity activity;
    public MapLockStateObserver(RunningActivity activity) { this.activity = activity; }

    @Override
    public void onChanged(Integer state) {
        // 0 表示锁定地图
        if (state == 0) {
            activity.binding4.lockMapOverlay.setVisibility(View.VISIBLE);
            activity.binding4.mapView.setFocusable(false);
            activity.binding4.mapView.setClickable(false);
            activity.binding4.mapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        } else {
            // Every non-zero value unlocks the map, not only 1.
            activity.binding4.lockMapOverlay.setVisibility(View.GONE);
            activity.binding4.mapView.setFocusable(true);
            activity.binding4.mapView.setClickable(true);
            activity.binding4.mapView.getMap().getUiSettings().setAllGesturesEnabled(true);
        }
    }
}
