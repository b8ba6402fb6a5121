/*
 * Binds a run card layout to a RunCardViewModel and a RunCardStub handler. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those flags under the lock and updates only the views whose bits are set. The view model's
 * selectedCount feeds the recycler's scroll listener and its visibleCount sets the button
 * visibility; they are observed through local field slots 0 and 1. A button click goes through
 * ClickListener to onItemClick, which checks the network and asks the view model's statisticNet to
 * create a record for the selected route.
 */
package com.brameza.run.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.hms.util.HmsUtils;
import app.run.core.ViewIds;
import app.ui.listener3.ClickListener;
import app.runtype.listener.ScrollPositionListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.run.net.bean.NetRouteDetailModelBean;
import com.brameza.run.run_runtype.custom.SportStepCircleView;
import com.brameza.run.run_runtype.page.FragmentRunCard;
import com.brameza.run.run_runtype.viewmodel.RunCardViewModel;

import java.util.List;

public class FragmentRuntypeCardBindingImpl extends FragmentRuntypeCardBinding implements ClickListener.Callback {

    /**
     * Maps layout view ids to slots 3, 4 and 5 of the bindings array, for the views that
     * mapBindings finds by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.refreshLayout, 3);
        sViewsWithIds.put(ViewIds.layout_runcircle, 4);
        sViewsWithIds.put(ViewIds.sportStepCircleView, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    // Dirty bits: 0x1 status, 0x2 visibility, 0x4 view model, 0x8 handler, 0x10 full rebind
    public long mDirtyFlags;
    @Nullable
    public final View.OnClickListener clickListener;

    public FragmentRuntypeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the ConstraintLayout kept as mboundView0 at 0, the recycler at 1, the button
        // at 2, and the three id-mapped views at 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRuntypeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one for each LiveData slot used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2, (Button) bindings[2], (LinearLayout) bindings[4],
                (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[1], (SportStepCircleView) bindings[5]);
        this.mDirtyFlags = -1L;
        // setTag(null) clears the layout tags that mapBindings used to find these views.
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as the sourceId of onItemClick, which ignores it because the
        // button is the only click source here.
        this.clickListener = new ClickListener(this, 1);
        // Replaces the -1 set above with the full-rebind bit 0x10, so the first executeBindings
        // attaches the click listener and reads both LiveData values.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, because 0x10 alone passes every mask checked in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 for the handler, even though that bit
            // alone matches no mask in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 3 are the property ids later passed to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (24 == variableId) {
            setViewModel((RunCardViewModel) variable);
        }
        else if (3 == variableId) {
            setHandler((FragmentRunCard.RunCardStub) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RunCardViewModel ViewModel) {
        // Bit 0x4 falls in both the 0x15 and 0x16 masks, so both LiveData registrations are redone
        // against the new model. With a null model both are unregistered and the button gets
        // visibility 0 (View.VISIBLE) from safeUnbox of null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setHandler(@Nullable FragmentRunCard.RunCardStub Handler) {
        // The handler is read only when the button is clicked, so its bit 0x8 matches none of
        // executeBindings' masks and changes no view.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration: 0 for selectedCount
        // and 1 for visibleCount. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                MutableLiveData<Integer> viewModelStatus = (MutableLiveData<Integer>) object;
                return onStatusChanged(fieldId);
            case 1 :
                MutableLiveData<Integer> viewModelVisibility = (MutableLiveData<Integer>) object;
                return onVisibilityChanged(fieldId);
        }
        return false;
    }

    public final boolean onStatusChanged(int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; other ids leave the flags alone
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityGetValue = 0;
        MutableLiveData<Integer> viewModelStatus = null;
        RunCardViewModel viewModel = this.viewModel;

        // 0x17 is every bit except the handler's. Worked example: a visibleCount change alone
        // gives 0x2, which passes 0x17 and 0x16 but not 0x15, so only visibility is re-read and
        // the button updated.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.selectedCount;
                }
                // Called even with null, so replacing or clearing the view model stops observation
                // of the old LiveData.
                updateLiveDataRegistration(0, viewModelStatus);
                if (viewModelStatus != null) {
                    Integer viewModelStatusGetValue = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<Integer> viewModelVisibility = null;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.visibleCount;
                }
                updateLiveDataRegistration(1, viewModelVisibility);
                // safeUnbox turns a null value into 0, which setVisibility treats as View.VISIBLE.
                viewModelVisibilityGetValue = ViewDataBinding.safeUnbox(
                        viewModelVisibility != null ? viewModelVisibility.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.button.setVisibility(viewModelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // A new ScrollPositionListener is built on each status, model or full change and given
            // the current selectedCount LiveData, which is null when no view model is set.
            recyclerView.setOnScrollChangeListener(new ScrollPositionListener(recyclerView, viewModelStatus));
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean handlerJavaLangObjectNull = false;
        FragmentRunCard.RunCardStub handler = this.handler;
        int routeId = 0;

        // With no handler bound the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // Without a network only the toast is shown and no record is created.
            if (!Utils.isNetworkAvailable()) {
                HmsUtils.showToast("\u65e0\u7f51\u7edc\uff0c\u8bf7\u8054\u7f51\u91cd\u8bd5");
            } else {
                FragmentRunCard card = handler.fragment;
                RunCardViewModel viewModel = card.viewModel;
                // Worked example: no selected route gives routeId 0 and routeConfigId 0. A route
                // with id 7 and a null or empty config list gives 7 and -1. Otherwise the first
                // config's routeConfigId is sent.
                NetRouteDetailModelBean.DataBean bean = FragmentRunCard.findSelectedRoute(card);
                int routeConfigId;
                if (bean != null) {
                    routeId = bean.routeId;
                    List<NetRouteDetailModelBean.DataBean.RouteConfigListBean> routeConfigList = bean.routeConfigList;
                    // -1 when the route has no configuration
                    routeConfigId = routeConfigList != null && !routeConfigList.isEmpty() && routeConfigList.get(0) != null
                            ? bean.routeConfigList.get(0).routeConfigId : -1;
                } else {
                    routeConfigId = 0;
                }
                // Passes true where the free-run binding passes false, together with the two ids
                // worked out above.
                viewModel.statisticNet.createRecord(true, routeId, routeConfigId, viewModel.createResult);
            }
        }
    }
}
