/*
 * Binds the ranking list to the view model's rankListData LiveData. setViewModel and changes to
 * that LiveData set bits in mDirtyFlags and request a rebind. executeBindings reads the current
 * ranking bean and shows the RecyclerView only when its data list has items. An adapter is created
 * on the first such pass; later passes replace its items in place.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.IdRes2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.run.net.bean.GetRankListBean;
import com.brameza.run.run_me.student.adapter.RunRankingAdapter;
import com.brameza.run.run_me.student.viewmodel.RunRankingFMViewModel;

import java.util.List;

public class FragmentRunrakingBindingImpl extends FragmentRunrakingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // refreshLayout has no binding tag, so it is mapped by id into slot 2. Slots 0 and 1 come
        // from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.refreshLayout, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentRunrakingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentRunrakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 holds rankListData, which onFieldChange handles through
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set. It is covered by the 0x7 masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 14 is the accepted variable id. Other ids return false.
        if (14 == variableId) {
            setViewModel((RunRankingFMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RunRankingFMViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-value change of rankListData, marks bit 0x1 and returns
            // true.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so updates arriving mid-pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetRankListBean viewModelRankingListGetValue = null;
        LiveData<GetRankListBean> viewModelRankingList = null;
        RunRankingFMViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so every kind of change rereads the ranking data.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rankListData
                    viewModelRankingList = viewModel.rankListData;
                }
                // Registering null when the view model is missing stops observation of the
                // previously held LiveData.
                updateLiveDataRegistration(0, viewModelRankingList);


                if (viewModelRankingList != null) {
                    // read viewModel.rankListData.getValue()
                    viewModelRankingListGetValue = viewModelRankingList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if (this.rankRecyclerView != null) {
                // Example: a null value, null data or a data size of 0 hides the list with GONE.
                // The held rankRecyclerView itself is shown or hidden.
                if (viewModelRankingList != null && viewModelRankingList.getValue() != null && viewModelRankingList.getValue().data != null
                        && viewModelRankingList.getValue().data.size() > 0) {
                    this.rankRecyclerView.setVisibility(View.VISIBLE);
                    // Any adapter already on the view must be a RunRankingAdapter, or the cast
                    // throws.
                    RunRankingAdapter rankAdapter = (RunRankingAdapter) this.rankRecyclerView.getAdapter();
                    if (rankAdapter == null) {
                        // The first non-empty pass creates the adapter with the data list. Later
                        // passes swap the items and notify the adapter.
                        this.rankRecyclerView.setAdapter(new RunRankingAdapter((List) viewModelRankingList.getValue().data));
                    } else {
                        rankAdapter.replaceItems((List) viewModelRankingList.getValue().data);
                        rankAdapter.notifyDataSetChanged();
                    }
                    // A new vertical LinearLayoutManager is attached on every non-empty pass.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.rankRecyclerView.getContext());
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    this.rankRecyclerView.setLayoutManager(linearLayoutManager);
                } else {
                    this.rankRecyclerView.setVisibility(View.GONE);
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankListData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
