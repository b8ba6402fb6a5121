/*
 * Handles gestures on the long-press circle. A confirmed single tap clears pressing and, when a
 * progress listener is attached, toasts the not-complete message. A long press sets pressing and,
 * with a listener attached, animates the sweep and a countdown together over strokeCap seconds.
 * The activity is reached by casting the view's progressListener to LongCircleListener.
 * CircleRedrawListener, CircleCountUpdateListener and CircleAnimationEndListener handle the frames
 * and the end.
 */
package app.running.listener.circle;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import app.res5.StringResources;
import app.running.listener.LongCircleListener;

import com.brameza.run.run_running.custom.LongCircleView;

public class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final LongCircleView view;

    public LongPressGestureListener(LongCircleView view) {
        this.view = view;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        view.pressing = false;
        // Without a progress listener the tap only clears pressing.
        if(view.progressListener != null){
            Toast.makeText(((LongCircleListener) view.progressListener).activity, ((LongCircleListener) view.progressListener).activity.getResources().getString(StringResources.map_set_stop_nocomplete),Toast.LENGTH_SHORT).show();
        }
        return super.onSingleTapConfirmed(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        view.pressing = true;
        view.postInvalidate();

        if(view.progressListener != null){

            // The animations target the activity's bottom circle view from the binding, not
            // necessarily this listener's view.
            LongCircleView circle= ((LongCircleListener) view.progressListener).activity.binding4.bottomBinding.circleView;

            ValueAnimator va1 = ValueAnimator.ofFloat(circle.startOffset, circle.fullSweep);
            va1.setInterpolator(new LinearInterpolator());
            va1.addUpdateListener(new CircleRedrawListener(circle));

            ValueAnimator va2 = ValueAnimator.ofInt(circle.strokeCap, 0);
            va2.setInterpolator(new LinearInterpolator());
            va2.addUpdateListener(new CircleCountUpdateListener(circle));

            AnimatorSet as = new AnimatorSet();
            as.playTogether(va1, va2);
            // Duration is strokeCap seconds in milliseconds; with strokeCap 3 it is 3000 ms, and
            // the integer animator steps 3, 2, 1, 0 over that time.
            as.setDuration(circle.strokeCap * 1000);
            as.setInterpolator(new LinearInterpolator());
            as.start();
            as.addListener(new CircleAnimationEndListener(circle));
        }

    }
}
