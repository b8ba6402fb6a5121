/*
 * Drives the progress arc: each frame copies the animated float into the view's sweepAngle and
 * invalidates the view so the arc is redrawn.
 */
package app.running.listener.circle;

import android.animation.ValueAnimator;

import com.brameza.run.run_running.custom.LongCircleView;

public class CircleRedrawListener implements ValueAnimator.AnimatorUpdateListener {
    public final LongCircleView view;

    public CircleRedrawListener(LongCircleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast holds only for animators built with ofFloat, as in LongPressGestureListener.
        view.sweepAngle = (float) valueAnimator.getAnimatedValue();
        view.invalidate();
    }
}
