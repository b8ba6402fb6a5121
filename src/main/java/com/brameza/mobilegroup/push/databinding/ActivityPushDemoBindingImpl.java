/*
 * Keeps the push demo screen's three text views in step with three MutableLiveData<String> fields
 * of PushDemoViewModel. Each change source sets one bit in mDirtyFlags: a LiveData change through
 * onFieldChange, a new view model through setViewModel, or invalidateAll. executeBindings takes
 * and clears those bits, then refreshes only the text views whose masks they hit. Every flag read
 * and write happens under the instance lock, so a change arriving during a rebind is kept for the
 * next pass.
 */
package com.brameza.mobilegroup.push.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res2.ViewIds;

import com.brameza.mobilegroup.push.PushDemoViewModel;

public class ActivityPushDemoBindingImpl extends ActivityPushDemoBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.tv_subtitle, 4);
    sViewsWithIds.put(ViewIds.tv_xiaomi, 5);
  }

  @NonNull
  public final NestedScrollView mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public ActivityPushDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, (Object[]) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityPushDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order in the mapped array: 0 is the NestedScrollView root, 1 tvHuawei, 2 tvFooter, 3
    // tvResult, 4 tvSubtitle, 5 tvXiaomi; 3 is the number of LiveData fields observed,
    // registrations 0 to 2.
    super(bindingComponent, root, 3, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5]);
    // Clears the tags used to find these views now that each one has a field.
    this.tvFooter.setTag(null);
    this.tvHuawei.setTag(null);
    this.tvResult.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets only bit 0x10, which is part of every mask in executeBindings (0x1f, 0x19, 0x1a,
        // 0x1c), so the next pass rebinds all three text views.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 7 is accepted; for any other id nothing changes and false tells the caller
    // this binding has no such variable.
    if (7 == variableId) {
      setViewModel((com.brameza.mobilegroup.push.PushDemoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brameza.mobilegroup.push.PushDemoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 lies in all three per-view masks, so a new model re-registers all three LiveData
        // observers and resets all three texts.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration index given to updateLiveDataRegistration: 0 footerText, 1
    // huaweiText, 2 resultText.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelFooterText(fieldId);
        case 1 :
            return onChangeViewModelHuaweiText(fieldId);
        case 2 :
            return onChangeViewModelResultText(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelFooterText(int fieldId) {
    // Only fieldId 0 marks the view dirty; returning true tells the base class that a rebind is
    // needed.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeViewModelHuaweiText(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeViewModelResultText(int fieldId) {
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
    // Taking and clearing the flags in one locked step means a change during this pass sets fresh
    // bits and gets its own rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelFooterTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFooterText = null;
    com.brameza.mobilegroup.push.PushDemoViewModel viewModel = mViewModel;
    java.lang.String viewModelHuaweiTextGetValue = null;
    java.lang.String viewModelResultTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHuaweiText = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultText = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x19 is the footer bit 0x1, the model bit 0x8 and the invalidate bit 0x10. For
        // example, if only footerText changed, the flags are 0x1: 0x1 & 0x19 is nonzero, but 0x1 &
        // 0x1a and 0x1 & 0x1c are zero, so only tvFooter is touched.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.footerText
                    viewModelFooterText = viewModel.footerText;
                }
                // With a null model this registers null, which drops the old observer, and the
                // text below is set to null.
                updateLiveDataRegistration(0, viewModelFooterText);


                if (viewModelFooterText != null) {
                    // read ViewModel.footerText.getValue()
                    viewModelFooterTextGetValue = viewModelFooterText.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.huaweiText
                    viewModelHuaweiText = viewModel.huaweiText;
                }
                updateLiveDataRegistration(1, viewModelHuaweiText);


                if (viewModelHuaweiText != null) {
                    // read ViewModel.huaweiText.getValue()
                    viewModelHuaweiTextGetValue = viewModelHuaweiText.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.resultText
                    viewModelResultText = viewModel.resultText;
                }
                updateLiveDataRegistration(2, viewModelResultText);


                if (viewModelResultText != null) {
                    // read ViewModel.resultText.getValue()
                    viewModelResultTextGetValue = viewModelResultText.getValue();
                }
        }
    }
    // Uses the same mask as the read above, so a view is written only when its value was just
    // recomputed.
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.tvFooter, viewModelFooterTextGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.tvHuawei, viewModelHuaweiTextGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.tvResult, viewModelResultTextGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.footerText
      flag 1 (0x2L): viewModel.huaweiText
      flag 2 (0x4L): viewModel.resultText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
