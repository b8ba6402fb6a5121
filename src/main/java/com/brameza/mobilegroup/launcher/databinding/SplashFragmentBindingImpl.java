/*
 * Binds a splash view model to a root layout and a splash image. The model's started flag and
 * animator listener LiveData decide whether the image plays a fade-in, and a one-time bit pads the
 * root layout. Setters and LiveData callbacks OR bits into mDirtyFlags under a lock, and
 * executeBindings takes and clears them. Bits 0x1 and 0x2 are the two LiveData, 0x4 is the view
 * model and 0x8 is the constructor's one-time setup.
 */
package com.brameza.mobilegroup.launcher.databinding;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.hms.util.HmsUtils;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.brameza.mobilegroup.launcher.splash.SplashViewModel;

public class SplashFragmentBindingImpl extends SplashFragmentBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView splashImage;

    public SplashFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views (root at index 0, splash image at 1) and two observable fields, one per
        // LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SplashFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.splashImage = (AppCompatImageView) bindings[1];
        this.splashImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0x8 and 0xf masks, so the first pass both pads the root
                // and runs the animation block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id is ignored and returns false.
        if (8 == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both LiveData and reruns the animation block, but not the padding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the animator listener LiveData and slot 1 is the started flag, matching the
        // updateLiveDataRegistration calls. Only fieldId 0 inside each handler marks a bit.
        switch (localFieldId) {
            case 0 :
                return onListenerChanged(fieldId);
            case 1 :
                return onVisibleChanged(fieldId);
        }
        return false;
    }
    public final boolean onListenerChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVisibleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so updates made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelListenerGet = null;
        SplashViewModel viewModel = this.viewModel;
        LiveData viewModelVisibleGet = null;
        boolean viewModelVisibleGetViewDataBindingSafeUnboxBoolean = false;
        Animator.AnimatorListener viewModelListenerGetJavaLangObject = null;
        Boolean viewModelVisibleGetJavaLangObject = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves both LiveData null, which removes their observers and
                // leaves started false after safeUnbox.
                if (viewModel != null) {
                    // read viewModel.animatorListener
                    viewModelListenerGet = viewModel.animatorListener;
                    // read viewModel.started
                    viewModelVisibleGet = viewModel.started;
                }


                updateLiveDataRegistration(0, viewModelListenerGet);
                updateLiveDataRegistration(1, viewModelVisibleGet);


                if (viewModelListenerGet != null) {
                    // read viewModel.animatorListener.getValue()
                    viewModelListenerGetJavaLangObject = (Animator.AnimatorListener) viewModelListenerGet.getValue();
                }
                if (viewModelVisibleGet != null) {
                    // read viewModel.started.getValue()
                    viewModelVisibleGetJavaLangObject = (Boolean) viewModelVisibleGet.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.started.getValue())
                viewModelVisibleGetViewDataBindingSafeUnboxBoolean = ViewDataBinding.safeUnbox(viewModelVisibleGetJavaLangObject);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only from the constructor's invalidateAll, since no other path sets 0x8.
            HmsUtils.setPaddingSmart(this.rootLayout, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The image is made visible on every pass, even when started is false.
            this.splashImage.setVisibility(View.VISIBLE);
            // Any dirty bit replays the fade while started is true. For example, with started
            // true, a new listener value sets 0x1; since 0x1 & 0xf is nonzero, a fresh 2000 ms
            // fade-in starts with that listener.
            if (viewModelVisibleGetViewDataBindingSafeUnboxBoolean) {
                YoYo.with(Techniques.FadeIn).duration(2000L).withListener(viewModelListenerGetJavaLangObject).playOn(this.splashImage);
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x8 before the first bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.animatorListener
        flag 1 (0x2L): viewModel.started
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
