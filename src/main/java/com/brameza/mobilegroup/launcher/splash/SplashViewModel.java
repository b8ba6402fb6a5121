/*
 * Holds the splash screen's state. It starts with enter disabled and finish enabled, and publishes
 * an AnimationEndListener. That listener's callback enables enter, keeps finish enabled and sets
 * animationEnd to true, which is the value SplashFragment observes.
 */
package com.brameza.mobilegroup.launcher.splash;

import android.animation.Animator;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.mobile.group.launcher.anim.AnimationEndListener;

import com.brameza.mobilegroup.base.unpeek.UnPeekLiveData;

public class SplashViewModel extends ViewModel {

    public MutableLiveData<Boolean> started;
    public UnPeekLiveData<Boolean> enterEnabled;
    public UnPeekLiveData<Boolean> finishEnabled;
    public MutableLiveData<Animator.AnimatorListener> animatorListener;
    public MutableLiveData<Boolean> animationEnd;

    public SplashViewModel() {
        started = new MutableLiveData<>();
        enterEnabled = new UnPeekLiveData<>();
        finishEnabled = new UnPeekLiveData<>();
        animatorListener = new MutableLiveData<>();
        animationEnd = new MutableLiveData<>();

        // LiveData.setValue must run on the main thread, so both this callback and the constructor
        // are expected to run there.
        animatorListener.setValue(new AnimationEndListener(() -> {
            enterEnabled.setValue(true);
            finishEnabled.setValue(true);
            animationEnd.setValue(true);
        }));
        enterEnabled.setValue(false);
        finishEnabled.setValue(true);
    }
}
