/*
 * Binds the bottom control panel of a running screen: five Integer LiveData fields of a
 * RunningViewModel set the visibility of the inner layout, pause and continue buttons, frame
 * layout and lock view, and three click sources run resume, pause and stop. LiveData changes and
 * setters mark bits in mDirtyFlags and request a rebind: 0x1 to 0x10 for local fields 0 to 4, 0x20
 * for the view model, 0x40 for the handler and 0x80 for full invalidation. executeBindings takes
 * and clears the bits under the lock and updates only matching views. The resume and pause
 * branches write extraIntA, B and C, so a click feeds back through onFieldChange into the next
 * pass.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource2.TtsSpeaker;
import app.res5.IdRes2;
import app.res5.StringResources;
import app.run.map.RunCache;
import app.running.tracker.RunTracker;
import app.ui.listener3.ClickListener;

import com.brameza.run.common.beans.RunPointBean;
import com.brameza.run.run_running.RunningActivity;
import com.brameza.run.run_running.viewmodel.RunningViewModel;

public class IncludeRuningBottomBindingImpl extends IncludeRuningBottomBinding implements ClickListener.Callback {

    /**
     * Sends layout_control and circleView to slots 7 and 8 of mapBindings' array; they carry no
     * bound expression and are found by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(IdRes2.layout_control, 7);
        sViewsWithIds.put(IdRes2.circleView, 8);
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x80, which every
     * update mask includes.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOuter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInner;
    @NonNull
    public final android.widget.ImageButton pauseButton;
    @NonNull
    public final android.widget.ImageButton continueButton;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageButton stopButton;

    /**
     * The three listeners share this object as callback and are told apart by the source id given
     * to onItemClick: 3 stop, 2 pause, 1 resume.
     */
    @Nullable
    public final android.view.View.OnClickListener stopListener;
    @Nullable
    public final android.view.View.OnClickListener pauseListener;
    @Nullable
    public final android.view.View.OnClickListener resumeListener;

    public IncludeRuningBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 7 and 8 come from sViewsWithIds and 0 to 6 from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private IncludeRuningBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching cases 0 to 4 in onFieldChange;
        // lockView comes from slot 6.
        super(bindingComponent, root, 5
                , (com.brameza.run.run_running.custom.LongCircleView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (com.brameza.run.run_running.custom.LockView) bindings[6]
        );
        this.layoutOuter = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutOuter.setTag(null);
        this.layoutInner = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutInner.setTag(null);
        this.pauseButton = (android.widget.ImageButton) bindings[2];
        this.pauseButton.setTag(null);
        this.continueButton = (android.widget.ImageButton) bindings[3];
        this.continueButton.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        this.stopButton = (android.widget.ImageButton) bindings[5];
        this.stopButton.setTag(null);
        this.lockView.setTag(null);
        setRootTag(root);
        // listeners
        stopListener = new ClickListener(this, 3);
        pauseListener = new ClickListener(this, 2);
        resumeListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; dropped bits do no harm, because 0x80 is in every update
            // mask.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 selects viewModel and 3 selects handler; other ids return false, and a value of the
        // wrong type fails the cast.
        if (18 == variableId) {
            setViewModel((com.brameza.run.run_running.viewmodel.RunningViewModel) variable);
        } else if (3 == variableId) {
            setHandler((com.brameza.run.run_running.RunningActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brameza.run.run_running.viewmodel.RunningViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in all five LiveData masks, so a new view model rereads and re-registers
            // every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.brameza.run.run_running.RunningActivity.ClickProxy Handler) {
        this.handler = Handler;
        synchronized (this) {
            // 0x40 is in no update mask, so a new handler changes no view; onItemClick reads
            // this.handler on each click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 runningVisible, 1 extraIntC, 2 extraIntB, 3
        // extraIntA, 4 pausedVisible; other ids return false.
        switch (localFieldId) {
            case 0:
                return onField0Changed(fieldId);
            case 1:
                return onField1Changed(fieldId);
            case 2:
                return onField2Changed(fieldId);
            case 3:
                return onField3Changed(fieldId);
            case 4:
                return onField4Changed(fieldId);
        }
        return false;
    }

    public final boolean onField0Changed(int fieldId) {
        // fieldId 0 is the whole-object change a LiveData update reports; returning true makes the
        // base class schedule a rebind in which bit 0x1 refreshes only lockView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onField1Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onField2Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onField3Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onField4Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer extraIntAGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> extraIntALiveData = null;
        int extraIntCViewVISIBLEViewINVISIBLE = 0;
        com.brameza.run.run_running.viewmodel.RunningViewModel viewModel = this.viewModel;
        java.lang.Integer extraIntBGetValue = null;
        java.lang.Integer extraIntCGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> extraIntBLiveData = null;
        int extraIntAViewVISIBLEViewINVISIBLE = 0;
        int pausedVisibleViewVISIBLEViewINVISIBLE = 0;
        int extraIntBViewVISIBLEViewINVISIBLE = 0;
        int runningVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> extraIntCLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> runningVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> pausedVisibleLiveData = null;
        java.lang.Integer runningVisibleGetValue = null;
        java.lang.Integer pausedVisibleGetValue = null;


        // 0xbf covers the five LiveData bits, 0x20 and 0x80 but not 0x40, so a handler-only change
        // reads nothing.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.runningVisible
                    runningVisibleLiveData = viewModel.runningVisible;
                }
                // Points slot 0 at this LiveData, or drops the registration when it is null, so
                // later changes reach onField0Changed.
                updateLiveDataRegistration(0, runningVisibleLiveData);


                if (runningVisibleLiveData != null) {
                    // read viewModel.runningVisible.getValue()
                    runningVisibleGetValue = runningVisibleLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.runningVisible.getValue())
                runningVisibleViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(runningVisibleGetValue);
            }
            // Example: a pause click sets extraIntC to 0 and marks 0x2; 0x2 & 0xa2 is nonzero, so
            // frameLayout's visibility is the only one this field changes.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraIntC
                    extraIntCLiveData = viewModel.extraIntC;
                }
                updateLiveDataRegistration(1, extraIntCLiveData);


                if (extraIntCLiveData != null) {
                    // read viewModel.extraIntC.getValue()
                    extraIntCGetValue = extraIntCLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.extraIntC.getValue())
                extraIntCViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(extraIntCGetValue);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraIntB
                    extraIntBLiveData = viewModel.extraIntB;
                }
                updateLiveDataRegistration(2, extraIntBLiveData);


                if (extraIntBLiveData != null) {
                    // read viewModel.extraIntB.getValue()
                    extraIntBGetValue = extraIntBLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.extraIntB.getValue())
                extraIntBViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(extraIntBGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraIntA
                    extraIntALiveData = viewModel.extraIntA;
                }
                updateLiveDataRegistration(3, extraIntALiveData);


                if (extraIntALiveData != null) {
                    // read viewModel.extraIntA.getValue()
                    extraIntAGetValue = extraIntALiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.extraIntA.getValue())
                extraIntAViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(extraIntAGetValue);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pausedVisible
                    pausedVisibleLiveData = viewModel.pausedVisible;
                }
                updateLiveDataRegistration(4, pausedVisibleLiveData);


                if (pausedVisibleLiveData != null) {
                    // read viewModel.pausedVisible.getValue()
                    pausedVisibleGetValue = pausedVisibleLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pausedVisible.getValue())
                pausedVisibleViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(pausedVisibleGetValue);
            }
        }
        // Each value is used directly as a visibility code: the click branches write 0 to show a
        // view and 8, View.GONE, to hide it.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.layoutInner.setVisibility(pausedVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.pauseButton.setVisibility(extraIntBViewVISIBLEViewINVISIBLE);
        }
        // As wired here, pauseButton dispatches source 1 (resume), continueButton source 2 (pause)
        // and stopButton source 3.
        if ((dirtyFlags & 0x80L) != 0) {

            this.pauseButton.setOnClickListener(resumeListener);
            this.continueButton.setOnClickListener(pauseListener);
            this.stopButton.setOnClickListener(stopListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.continueButton.setVisibility(extraIntAViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.frameLayout.setVisibility(extraIntCViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.lockView.setVisibility(runningVisibleViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        if (sourceId == 1) {
            // continue the paused run
            RunningActivity.ClickProxy handler = this.handler;
            if (handler != null) {
                RunningViewModel viewModel = handler.activity.viewModel;
                // Resume shows continueButton (extraIntA 0) and hides pauseButton and frameLayout
                // (extraIntB and C 8); pause writes the opposite values. setValue must run on the
                // main thread, where click callbacks run.
                viewModel.extraIntA.setValue(0);
                viewModel.extraIntB.setValue(8);
                viewModel.extraIntC.setValue(8);
                viewModel.isRunning = true;
                RunTracker tracker = viewModel.runRecorder;
                // Adds the pause that just ended to the total, e.g. pauseStart 10,000 ms, now
                // 25,000 ms and a prior total of 3,000 ms give 18,000 ms; it depends on pauseStart
                // from a pause click.
                tracker.pausedDuration = System.currentTimeMillis() - tracker.pauseStart + tracker.pausedDuration;
                // Message what 0 restarts the timer; the pause branch removes messages with the
                // same what value.
                viewModel.timerHandler.sendEmptyMessage(0);
                if (viewModel.paused) {
                    // Only when a pause recorded stepOffset; otherwise stepOffset could be
                    // stale and inflate the total, e.g. count 120 at resume, 100 at pause, 5
                    // before gives 25.
                    viewModel.pauseSteps = viewModel.steps - viewModel.stepOffset + viewModel.pauseSteps;
                }
                // Speaks the resume prompt only when the voice setting is on.
                if (RunCache.isVoiceOn(viewModel.context)) {
                    TtsSpeaker.Holder.INSTANCE.speak(viewModel.context.getResources().getString(StringResources.map_running_voice_continu));
                }
            }
        } else if (sourceId == 2) {
            // pause the run and record the current position
            RunningActivity.ClickProxy handler = this.handler;
            if (handler != null) {
                RunningViewModel viewModel = handler.activity.viewModel;
                viewModel.extraIntA.setValue(8);
                viewModel.extraIntB.setValue(0);
                viewModel.extraIntC.setValue(0);
                viewModel.isRunning = false;
                RunTracker tracker = viewModel.runRecorder;
                // Marks the start of the pause, which the resume branch uses to compute paused
                // time.
                tracker.pauseStart = System.currentTimeMillis();
                // With a known location, the current position is appended to pathPoints with the
                // current time, and also queued in pendingPoints while markerRunning is set; with
                // no location, no point is added.
                if (viewModel.location != null) {
                    RunTracker pointTracker = viewModel.runRecorder;
                    RunPointBean bean = new RunPointBean(viewModel.location.getLatitude(), viewModel.location.getLongitude(),
                            viewModel.location.getAltitude(), System.currentTimeMillis(), 1);
                    pointTracker.pathPoints.add(bean);
                    if (pointTracker.markerRunning) {
                        pointTracker.pendingPoints.add(bean);
                    }
                }
                // Drops queued what-0 messages, so the timer stops ticking while paused.
                viewModel.timerHandler.removeMessages(0);
                // When stopped is set, stepOffset is not updated and paused is not
                // set, so the next resume adds nothing to pauseSteps.
                if (!viewModel.stopped) {
                    viewModel.stepOffset = viewModel.steps;
                    viewModel.paused = true;
                }
                if (RunCache.isVoiceOn(viewModel.context)) {
                    TtsSpeaker.Holder.INSTANCE.speak(viewModel.context.getResources().getString(StringResources.map_running_voice_pause));
                }
            }
        } else if (sourceId == 3) {
            RunningActivity.ClickProxy handler = this.handler;
            if (handler != null) {
                // Stop delegates to setRunningVisible(true); no flags, timers or step counts are
                // touched in this branch.
                handler.activity.viewModel.setRunningVisible(true);
            }
        }
    }
}
