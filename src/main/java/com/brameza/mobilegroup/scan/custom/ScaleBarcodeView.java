/*
 * Adds gesture zoom to the barcode camera view. A two-finger move steps the camera zoom by one
 * level per event, and a double tap within 300 ms switches between maximum zoom and level 1. Both
 * paths wrap the change in a parameters callback and hand it to the camera instance. Pinch state
 * lives in lastPointerDistance; tap state lives in tapCount and a Handler bound to the thread that
 * created the view.
 */
package com.brameza.mobilegroup.scan.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.CameraParametersCallback;

import com.journeyapps.barcodescanner.BarcodeView;

public class ScaleBarcodeView extends BarcodeView {
    /**
     * Finger spacing from the previous two-finger event; the current spacing is compared with it
     * to choose the zoom direction.
     */
    public float lastPointerDistance = 0;
    public Handler handler;
    /**
     * Counts taps since the current 300 ms window opened; it is reset to 0 when the first delayed
     * check runs.
     */
    public int tapCount = 0;

    public ScaleBarcodeView(Context context) {
        super(context);
        handler = new Handler();
    }

    public ScaleBarcodeView(Context context, AttributeSet attrs){
        super(context, attrs);
        handler = new Handler();
    }

    public ScaleBarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler();
    }

    /**
     * Euclidean distance between pointer 0 and pointer 1, so at least two pointers must be down.
     */
    public final float getPointerDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionMasked = event.getAction();
        if (event.getPointerCount() > 1) {
            if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) { //when two finger. set previous distance
                lastPointerDistance = getPointerDistance(event);
            } else if (actionMasked == MotionEvent.ACTION_MOVE) {
                CameraInstance instance = getCameraInstance();
                if (instance != null) {
                    final float distance = getPointerDistance(event);
                    // The old distance is read before the field is overwritten, so the lambda
                    // compares this move against the one before it.
                    final float previousDistance = lastPointerDistance;
                    lastPointerDistance = distance;
                    CameraParametersCallback action = parameters -> {
                        int maxZoom = parameters.getMaxZoom();
                        int currentZoom = parameters.getZoom();
                        // Spreading the fingers raises the zoom by one and pinching lowers it by
                        // one, clamped to the range 0 to maxZoom; an equal distance leaves it
                        // unchanged.
                        if (distance > previousDistance) {
                            if (currentZoom < maxZoom) currentZoom++;
                        } else if (distance < previousDistance) {
                            if (currentZoom > 0) currentZoom--;
                        }
                        parameters.setZoom(currentZoom);
                        return parameters;
                    };
                    // The zoom change is queued only while the camera is open; otherwise this move
                    // is dropped.
                    instance.changeCameraParameters(action);
                }
            }
        } else if (event.getPointerCount() == 1) {
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                tapCount++;
                // Every tap posts its own check. The first check to run decides the outcome, then
                // removes the later ones.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // a second tap within the delay toggles the zoom
                        if (tapCount == 2) {
                            // Exactly two taps toggle the zoom; three or more taps in the window
                            // do nothing.
                            CameraInstance instance = getCameraInstance();
                            if (instance != null) {
                                CameraParametersCallback action = parameters -> {
                                    ScaleBarcodeView.toggleZoom(ScaleBarcodeView.this, parameters);
                                    return parameters;
                                };
                                instance.changeCameraParameters(action);
                            }
                        }
                        // Clears checks posted by later taps in the same window, so only one
                        // decision is made per window.
                        handler.removeCallbacksAndMessages(null);
                        tapCount = 0;
                    }
                }, 300);
            }
        }
        // Returning true consumes every touch, so the view keeps receiving the rest of each
        // gesture.
        return true;
    }

    /**
     * Below half of maxZoom the zoom jumps to maxZoom; otherwise it drops to 1. With maxZoom 30,
     * zoom 10 becomes 30 and zoom 15 becomes 1.
     */
    public static void toggleZoom(ScaleBarcodeView view, Camera.Parameters parameters) {
        if (view == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        int maxZoom = parameters.getMaxZoom();
        int currentZoom = parameters.getZoom();
        if (currentZoom < (maxZoom / 2)) {
            parameters.setZoom(maxZoom);
        } else {
            parameters.setZoom(1);
        }
    }

}
