/*
 * Slides a map marker in a straight line from one position to another over 1500 ms, moving it once
 * per frame by reposting itself on a Handler.
 */
package app.run.map;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public final class MarkerAnimator implements Runnable {
    public final long startTime;
    public final Interpolator interpolator;
    public final LatLng startPos;
    public final LatLng endPos;
    public final Marker marker;
    public final Handler handler;

    public MarkerAnimator(long startTime, Interpolator interpolator, LatLng startPos,
                          LatLng endPos, Marker marker, Handler handler) {
        this.startTime = startTime;
        this.interpolator = interpolator;
        this.startPos = startPos;
        this.endPos = endPos;
        this.marker = marker;
        this.handler = handler;
    }

    @Override
    public void run() {
        // startTime must come from SystemClock.uptimeMillis, the same clock read here; with a
        // linear interpolator, 750 ms elapsed gives t = 0.5, the midpoint.
        long elapsed = SystemClock.uptimeMillis() - startTime;
        float t = interpolator.getInterpolation(elapsed / ((float) 1500));

        // The weights are t on endPos and 1 - t on startPos, so the marker sits at startPos when t
        // is 0 and at endPos when t is 1.
        double lng = t * endPos.longitude + (1 - t) * startPos.longitude;
        double lat = t * endPos.latitude + (1 - t) * startPos.latitude;
        marker.setPosition(new LatLng(lat, lng));

        // Reposts about every 16 ms, near one frame, until the interpolated value reaches 1.
        if (t < 1.0) {
            handler.postDelayed(this, 16L);
        }
    }
}
