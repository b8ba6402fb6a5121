/*
 * Fills the student "me" page from three LiveData fields of the view model, and routes three
 * image-button clicks to the handler. Each LiveData slot has its own dirty bit. Slot 0,
 * footerText, uses 0x1 and feeds the avatar image. Slot 1, subtitleText, uses 0x2 and feeds the
 * second text view. Slot 2, headerText, uses 0x4 and feeds the first text view. The view model
 * uses 0x8, the handler 0x10, and a full rebind 0x20. onFieldChange sets a slot's bit when its
 * value changes, and executeBindings re-reads and re-registers only the sources whose masks match.
 */
package com.brameza.run.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.hms.util.HmsUtils;
import app.run.base.Ids;
import app.ui.listener3.ClickListener;

import com.brameza.run.run_me.student.FragmentRunMeStudent;
import com.brameza.run.run_me.student.page.RunStuRecordActivity;
import com.brameza.run.run_me.student.viewmodel.RunMeStuViewModel;

public class FragmentRunmestuBindingImpl extends FragmentRunmestuBinding implements ClickListener.Callback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes to slot 7; slots 0 to 6 are tagged views cast in the constructor.
        sViewsWithIds.put(Ids.runmerecycleView, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final ImageView mboundView6;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public FragmentRunmestuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 avatar image, 2 and 3 text views, 4 to 6 image buttons, 7
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentRunmestuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that executeBindings registers, numbered 0 to 2.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 2);
        // Positions are mCallback3 to 2, mCallback4 to 3 and mCallback5 to 1. mCallback5 goes on
        // mboundView4, so that button opens the record activity.
        mCallback4 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of masks 0x29, 0x2a and 0x2c, so a full rebind refreshes every
                // value and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Id 21 is the view model and id 3 is the handler; other ids return false.
        if (21 == variableId) {
            setViewModel((RunMeStuViewModel) variable);
        }
        else if (3 == variableId) {
            setHandler((FragmentRunMeStudent.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RunMeStuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three LiveData masks, so a new view model re-reads and re-registers
            // every slot against its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setHandler(@Nullable FragmentRunMeStudent.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so a handler change updates no view and
            // only affects later clicks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 footerText, 1
        // subtitleText, 2 headerText.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelAvatar = (MutableLiveData) object;
                return onAvatarChanged(fieldId);
            }
            case 1 : {
                MutableLiveData viewModelCount = (MutableLiveData) object;
                return onCountChanged(fieldId);
            }
            case 2 : {
                MutableLiveData viewModelLabel = (MutableLiveData) object;
                return onLabelChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onAvatarChanged(int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelCountGetValue = null;
        String viewModelLabelGetValue = null;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAvatarGetValue = null;
        RunMeStuViewModel viewModel = mViewModel;
        LiveData viewModelCount = null;
        LiveData viewModelAvatar = null;
        LiveData viewModelLabel = null;

        // 0x2f covers 0x20, 0x8 and the three slot bits. A handler-only change, 0x10, skips all
        // reading.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a footerText change sets 0x1. 0x1 & 0x29 is nonzero, while 0x1 & 0x2a and
            // 0x1 & 0x2c are zero, so only this block runs.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.footerText;
                    }
                    // Re-registering keeps slot 0 following the current footerText, so its changes
                    // come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = (String) viewModelAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.subtitleText;
                    }
                    updateLiveDataRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountGetValue = (String) viewModelCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.headerText;
                    }
                    updateLiveDataRegistration(2, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.getValue()
                        viewModelLabelGetValue = (String) viewModelLabel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A missing view model or value leaves the string null, and null is passed to
            // loadAvatar as is.
            HmsUtils.loadAvatar(this.mboundView1, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // headerText fills mboundView2, while subtitleText fills mboundView3 below.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCountGetValue);
        }
        // Listeners are attached only on a full rebind, because they read the handler at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view){
        switch (position) {
                case 1: {
                // The handler is read at click time; a null handler makes the click do nothing.
                FragmentRunMeStudent.ClickHandler handler = mHandler;
                    boolean handlerNonNull = (handler) != (null);
                if (handlerNonNull) {
                    FragmentRunMeStudent fragment = handler.fragment;
                    // The intent is built from the handler fragment's activity and started from
                    // that fragment.
                    Intent intent = new Intent(fragment.getActivity(), RunStuRecordActivity.class);
                    fragment.startActivity(intent);
                }
                break;
            }
                case 2: {
                FragmentRunMeStudent.ClickHandler handler = mHandler;
                    boolean handlerNonNull = (handler) != (null);
                if (handlerNonNull) {

                }
                break;
            }
                case 3: {
                FragmentRunMeStudent.ClickHandler handler = mHandler;
                    boolean handlerNonNull = (handler) != (null);
                if (handlerNonNull) {
                }
                break;
            }
        }
    }
}
