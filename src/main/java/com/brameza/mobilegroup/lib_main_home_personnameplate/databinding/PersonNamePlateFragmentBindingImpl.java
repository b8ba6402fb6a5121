/*
 * Binds the name plate's four views to the view model's four LiveData fields. Each LiveData is
 * registered as a local field, 0 to 3, so a change calls onFieldChange. onFieldChange sets the
 * matching dirty bit. executeBindings then re-reads and re-registers only the fields whose bit,
 * the view-model bit 0x10 or the full bit 0x20 is set. All values are read first and the views are
 * written afterwards, each under the same mask as its read.
 */
package com.brameza.mobilegroup.lib_main_home_personnameplate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.lib_main_home_personnameplate.PersonNamePlateViewModel;

/**
 * Binds the name plate: visibility of the whole plate, avatar, name and number. Bits: 0x1
 * visibility, 0x2 name, 0x4 number, 0x8 avatarUrl, 0x10 view model, 0x20 full rebind.
 */
public class PersonNamePlateFragmentBindingImpl extends PersonNamePlateFragmentBinding {

    /**
     * Root frame whose visibility follows viewModel.visibility. The other three views are the
     * avatar, the name and the number.
     */
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    /**
     * -1 until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public PersonNamePlateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, with no includes and no extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PersonNamePlateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one for each LiveData slot used by updateLiveDataRegistration.
        super(bindingComponent, root, 4);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing is included, so only this binding's own bits count.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the view model variable id. Other ids return false.
        if (8 == variableId) {
            setViewModel((PersonNamePlateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PersonNamePlateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model re-reads and re-registers every
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-value changes (fieldId 0) on slots 0 to 3. Returning true lets the
        // base class schedule the rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            // Example: a new name value arrives on slot 1, 1 << 1 = 0x2, and the next pass reads
            // only the name.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a change arriving mid-pass sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        PersonNamePlateViewModel viewModel = mViewModel;
        int visibility = 0;
        String name = null;
        String number = null;
        String avatarUrl = null;

        // 0x31 = visibility 0x1, view model 0x10 and full 0x20. The other masks differ only in the
        // low bit: 0x32, 0x34 and 0x38.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Integer> data = viewModel != null ? viewModel.visibility : null;
            // Re-registering each time follows a replaced view model. A null LiveData drops the
            // observer in that slot.
            updateLiveDataRegistration(0, data);
            // safeUnbox turns a missing or null value into 0.
            visibility = safeUnbox(data != null ? data.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<String> data = viewModel != null ? viewModel.name : null;
            updateLiveDataRegistration(1, data);
            name = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<String> data = viewModel != null ? viewModel.number : null;
            updateLiveDataRegistration(2, data);
            number = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData<String> data = viewModel != null ? viewModel.avatarUrl : null;
            updateLiveDataRegistration(3, data);
            avatarUrl = data != null ? data.getValue() : null;
        }
        // Views are written only after all reads, using the same masks as the reads.
        if ((dirtyFlags & 0x31L) != 0) {
            HmsUtils.setVisibilityState(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, number);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Receives null when no view model is set or no URL has been posted.
            HmsUtils.loadAvatar(this.mboundView1, avatarUrl);
        }
    }
}
