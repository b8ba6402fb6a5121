package app.mobile.group.launcher.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener that runs the given action when the animation ends.
 */
public class AnimationEndListener extends AnimatorListenerAdapter {
    public final Runnable onEnd;

    public AnimationEndListener(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // onEnd must not be null. It also runs after a cancel, because Animator calls
        // onAnimationEnd after onAnimationCancel.
        onEnd.run();
    }
}
