/*
 * Keeps the fragment_banner views in step with an AdViewModel: the banner shows the item list from
 * adData, and the container's visibility follows adIndex. A change arrives through setViewModel,
 * invalidateAll or one of the two LiveData observers. Each of these ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and refreshes
 * only the parts whose bits are set. The banner adapter is created on the first bind with a
 * non-empty list and reused afterwards.
 */
package com.brameza.mobilegroup.lib_main_home_banners.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.hms.util.HmsUtils;
import app.base.ForceUpdatePref;
import app.home.banner.BannerClickListener;
import com.brameza.mobilegroup.ecampus.R;

import app.common.Analytics;

import com.brameza.mobilegroup.common.nettestapi.bean.AdBean;
import com.brameza.mobilegroup.common.viewmodel.AdViewModel;
import com.brameza.mobilegroup.lib_main_home_banners.CustomBannerImageUrlAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class FragmentBannerBindingImpl extends FragmentBannerBinding  {

    /**
     * The bits are 0x1 when adData changed, 0x2 when adIndex changed, 0x4 when the view model was
     * replaced, and 0x8 for a full invalidate. Starting at -1 marks everything pending until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the layout. Slot 0 holds the container and slot 1 the
        // banner, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Banner) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // The tags were only needed to locate the views, so they are cleared once the references
        // are held.
        this.banner.setTag(null);
        this.bannerContainer.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every part, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and 0x8 lies inside both masks 0xd and
                // 0xe, so every branch of executeBindings runs.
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
        // Any id other than 8 is reported as unhandled by returning false.
        if (8 == variableId) {
            setViewModel((AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so swapping the view model re-reads adData and adIndex and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration slots in executeBindings: 0 is adData and 1
        // is adIndex.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdData(fieldId);
            case 1 :
                return onChangeViewModelAdIndex(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAdData(int fieldId) {
        // fieldId 0 is the whole-object id, listed as _all in the mapper's lookup. Any other id
        // returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAdIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdViewModel viewModel = mViewModel;
        LiveData<AdBean> viewModelAdData = null;
        AdBean viewModelAdDataGetValue = null;
        LiveData<Integer> viewModelAdIndex = null;
        Integer viewModelAdIndexGetValue = null;
        int viewModelAdIndexInt0 = 0;

        // 0xf is the union of all four dirty bits.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8|0x4|0x1, so the adData part runs on a full invalidate, a new view
                // model or an adData change, but not on an adIndex-only change.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adData
                        viewModelAdData = viewModel.adData;
                    }
                    // Registering even with null drops the observer on the previous view model's
                    // adData, so only the current LiveData can reach onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelAdData);

                    if (viewModelAdData != null) {
                        // read viewModel.adData.getValue()
                        viewModelAdDataGetValue = viewModelAdData.getValue();
                    }
                }

                // 0xe is 0x8|0x4|0x2. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0 and 0x2 &
                // 0xe = 2, so only the visibility step runs.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adIndex
                        viewModelAdIndex = viewModel.adIndex;
                    }
                    updateLiveDataRegistration(1, viewModelAdIndex);

                    if (viewModelAdIndex != null) {
                        // read viewModel.adIndex.getValue()
                        viewModelAdIndexGetValue = viewModelAdIndex.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing view model or an empty
                    // adIndex passes 0 to setVisibilityState.
                    viewModelAdIndexInt0 = ViewDataBinding.safeUnbox(viewModelAdIndexGetValue);
                }
        }
        if ((0xdL & dirtyFlags) != 0) {
            Banner banner = this.banner;
            if (viewModelAdDataGetValue != null) {
                viewModelAdDataGetValue.toString();
            }
            if (banner != null) {
                if (viewModelAdDataGetValue != null) {
                    Object data = viewModelAdDataGetValue.data;
                    // bannerLayout is shown only for a non-null, non-empty list. An AdBean without
                    // data, or no AdBean at all, hides it.
                    if (data != null && ((List) data).size() > 0) {
                        // bannerLayout is found through the banner's root view, not through a
                        // field of this binding.
                        banner.getRootView().findViewById(R.id.bannerLayout).setVisibility(View.VISIBLE);
                        CustomBannerImageUrlAdapter adapter = (CustomBannerImageUrlAdapter) banner.getAdapter();
                        if (adapter == null) {
                            // first bind: create the adapter and start the banner
                            adapter = new CustomBannerImageUrlAdapter((List) data);
                            BannerClickListener listener = new BannerClickListener(banner);
                            // The cast requires the banner's context to be an AppCompatActivity,
                            // or it throws ClassCastException. Registering with that activity ties
                            // the banner's lifecycle to it.
                            banner.setAdapter(adapter).addBannerLifecycleObserver((AppCompatActivity) banner.getContext())
                                    .setIndicator(new CircleIndicator(banner.getContext())).setOnBannerListener(listener).start();
                        }
                        // The flag reads as true when it has never been stored. Both branches set
                        // the list and refresh the adapter in the same way.
                        if (ForceUpdatePref.getInstance().prefs.getBoolean("app_bar", true)) {
                            adapter.setDatas((List) data);
                            adapter.notifyDataSetChanged();
                            // the "app_bar" flag is cleared after the first refresh
                            Analytics.put(ForceUpdatePref.getInstance().prefs, "app_bar", false);
                        } else {
                            adapter.setDatas((List) data);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        banner.getRootView().findViewById(R.id.bannerLayout).setVisibility(View.GONE);
                    }
                } else {
                    banner.getRootView().findViewById(R.id.bannerLayout).setVisibility(View.GONE);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // HmsUtils receives whatever integer adIndex held, or 0 when it held nothing.
            HmsUtils.setVisibilityState(this.bannerContainer, viewModelAdIndexInt0);
        }
    }
}
