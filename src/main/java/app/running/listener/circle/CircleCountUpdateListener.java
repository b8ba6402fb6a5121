/*
 * Attached to the integer animator that LongPressGestureListener runs from the circle's strokeCap
 * down to 0; each frame's value is read as an int.
 */
package app.running.listener.circle;

import android.animation.ValueAnimator;

import com.brameza.run.run_running.custom.LongCircleView;

public class CircleCountUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LongCircleView view;

    public CircleCountUpdateListener(LongCircleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int currentCap = (int) valueAnimator.getAnimatedValue();
    }
}
