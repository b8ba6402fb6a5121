/*
 * Generated binding that keeps the message list fragment in step with MessageViewListViewModel.
 * Changes are tracked as bits in mDirtyFlags: 0x1 for the loadingVisibility value, 0x2 for the
 * notices value, 0x4 for a new view model and 0x8 for full invalidation. Setters and LiveData
 * callbacks set bits and request a rebind. executeBindings then reads the flags once and updates
 * only the parts whose bits are set.
 */
package com.brameza.mobilegroup.lib_main_home_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.hms.util.HmsUtils;
import app.mobile.lib.notice.NoticeLayoutManager;
import com.brameza.mobilegroup.ecampus.R;

import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;
import com.brameza.mobilegroup.lib_main_home_message.MessageListRecyclerViewAdapter;
import com.brameza.mobilegroup.lib_main_home_message.MessageViewListViewModel;

import java.util.List;

public class MessageViewListFragmentBindingImpl extends MessageViewListFragmentBinding {

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, so the
   * first pass redraws everything.
   */
  public long mDirtyFlags = -1L;

  public MessageViewListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private MessageViewListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // mapBindings returns the views in layout order, giving bindings[0] and bindings[1]; 2 is the
    // number of LiveData slots used below.
    super(bindingComponent, root, 2
      , (ConstraintLayout) bindings[0]
      , (RecyclerView) bindings[1]
      );
    this.constraintLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 8 is the view model's variable id, as used by getBindingConfig; any other id returns false
    // and leaves the binding unchanged.
    if (8 == variableId) {
      setViewModel((MessageViewListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MessageViewListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting 0x4 makes the next pass re-read both LiveData fields from the new view model and
      // re-register on them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onVisibilityChanged(fieldId);
      case 1 :
        return onNoticesChanged(fieldId);
    }
    return false;
  }
  public final boolean onVisibilityChanged(int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the whole LiveData value changed; any other id is ignored and returns
      // false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onNoticesChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vMloadingVisibilityGetValue = 0;
    NoticeBean vMnoticesGetValue = null;
    MessageViewListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, so visibility is recomputed when its value, the view model
            // or everything has changed.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.loadingVisibility
                    MutableLiveData<Integer> vMloadingVisibility = null;
                if (viewModel != null) {
                    vMloadingVisibility = viewModel.loadingVisibility;
                }
                // Registering slot 0 routes later loadingVisibility changes through onFieldChange
                // to onVisibilityChanged.
                updateLiveDataRegistration(0, vMloadingVisibility);

                // read viewModel.loadingVisibility.getValue()
                vMloadingVisibilityGetValue = ViewDataBinding.safeUnbox(vMloadingVisibility != null ? vMloadingVisibility.getValue() : null);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to notices.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.notices
                    MutableLiveData<NoticeBean> vMnotices = null;
                if (viewModel != null) {
                    vMnotices = viewModel.notices;
                }
                updateLiveDataRegistration(1, vMnotices);

                if (vMnotices != null) {
                    // read viewModel.notices.getValue()
                    vMnoticesGetValue = vMnotices.getValue();
                }
            }
    }
        if ((dirtyFlags & 0xdL) != 0) {
            HmsUtils.setVisibilityState(this.constraintLayout, vMloadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                List<NoticeBean.DataBean.RecordsBean> records = null;
                // records stays null when the notices value or its data part is null, and that
                // takes the hidden branch below.
                if (vMnoticesGetValue != null && vMnoticesGetValue.data != null) {
                    records = vMnoticesGetValue.data.records;
                }
                // the message section is only shown when there are records
                if (records != null && records.size() > 0) {
                    // messageLayout is looked up from the root view, so it must exist somewhere in
                    // that hierarchy. For example, three records make it visible and the adapter
                    // then reports three rows.
                    recyclerView.getRootView().findViewById(R.id.messageLayout).setVisibility(View.VISIBLE);
                    MessageListRecyclerViewAdapter adapter = (MessageListRecyclerViewAdapter) recyclerView.getAdapter();
                    // The adapter and layout manager are created only on the first non-empty
                    // result; later results reuse the adapter and just replace its list.
                    if (adapter == null) {
                        adapter = new MessageListRecyclerViewAdapter();
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setLayoutManager(new NoticeLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
                        recyclerView.setAdapter(adapter);
                    }
                    adapter.records = vMnoticesGetValue.data.records;
                    adapter.notifyDataSetChanged();
                } else {
                    recyclerView.getRootView().findViewById(R.id.messageLayout).setVisibility(View.GONE);
                }
            }
        }
  }

}
