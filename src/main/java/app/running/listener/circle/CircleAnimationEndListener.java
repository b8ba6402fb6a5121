/*
 * Runs when the long-press animation set ends: it clears the circle view's animation, sets
 * pressing back to false and posts a redraw, which may be called from any thread.
 */
package app.running.listener.circle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.brameza.run.run_running.custom.LongCircleView;

public class CircleAnimationEndListener extends AnimatorListenerAdapter {
    public final LongCircleView view;

    public CircleAnimationEndListener(LongCircleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        view.clearAnimation();
        //设置状态值
        view.pressing = false;

        //重绘
        view.postInvalidate();
    }
}
