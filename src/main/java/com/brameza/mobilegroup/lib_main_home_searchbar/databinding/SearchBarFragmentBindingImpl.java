/*
 * Binds the eight LiveData fields of a SearchBarViewModel to the search bar views, and reapplies
 * only the parts whose inputs changed. Each change source sets bits in mDirtyFlags. A LiveData
 * emission arrives through onFieldChange and one of the onChangeViewModel helpers, a new view
 * model arrives through setViewModel, and a full reset comes from invalidateAll. executeBindings
 * then takes and clears the flags, re-reads and re-registers the affected LiveData, and pushes the
 * new values to the views. Bits 8 and 9 are part of every LiveData block mask, so replacing the
 * view model or invalidating refreshes all views, while the fixed shape on searchInput is applied
 * only on a full invalidate.
 */
package com.brameza.mobilegroup.lib_main_home_searchbar.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.home.ScanOrWebViewClickListener;
import app.home.WebViewClickListener;
import app.home.WebViewFallbackClickListener;
import app.hms.util.HmsUtils;

import com.brameza.mobilegroup.ecampus.R;

public class SearchBarFragmentBindingImpl extends SearchBarFragmentBinding {

    /**
     * Maps the ids of views that carry no binding expression, but are still exposed as fields, to
     * their slots in the bindings array. Index 8 becomes weatherGroup, 9 dynamicAppIcon and 10
     * restBusinessIcon, while slots 0 to 7 hold the views the bindings update.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchBarDynamicAppWeather, 8);
        sViewsWithIds.put(R.id.searchBarDynamicAppIcon, 9);
        sViewsWithIds.put(R.id.imgRestBusiness, 10);
    }

    public SearchBarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 11 slots (0–10), placing the
        // last three through sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SearchBarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData registration slots, matching the ids 0–7 passed to
        // updateLiveDataRegistration below. The casts fix which array slot feeds which field: for
        // example slot 0 is the toolbar, slot 1 weatherContainer and slot 7 countText.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on exactly the views in slots 0–7, the ones not found through
        // sViewsWithIds. The three views located by id keep their tags.
        this.locationText.setTag(null);
        this.toolbar.setTag(null);
        this.searchText.setTag(null);
        this.searchInput.setTag(null);
        this.weatherContainer.setTag(null);
        this.restBusinessLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.countText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, so every view is bound once even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 9 (0x200) alone appears in every block
                // mask. One bit therefore covers any earlier pending bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (8 == variableId) {
            setViewModel((com.brameza.mobilegroup.lib_main_home_searchbar.SearchBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brameza.mobilegroup.lib_main_home_searchbar.SearchBarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) appears in every LiveData read mask. The next pass therefore re-reads
            // all eight LiveData fields from the new object and moves each registration to it.
            // With null, it registers null in every slot.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 searchText, 1 count, 2
        // location, 3 service, 4 weather, 5 navIcon, 6 restBusiness and 7 hint. Each case marks
        // the matching dirty bit through its helper, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelSearchText(fieldId);
            }
            case 1 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelCount(fieldId);
            }
            case 2 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelLocation(fieldId);
            }
            case 3 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelService(fieldId);
            }
            case 4 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelWeather(fieldId);
            }
            case 5 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelNavIcon(fieldId);
            }
            case 6 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelRestBusiness(fieldId);
            }
            case 7 : {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeViewModelHint(fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0 (0x1); any other fieldId returns false and leaves the flags
     * unchanged. The seven helpers below repeat this pattern for bits 1 through 7.
     */
    public final boolean onChangeViewModelSearchText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the count read block and the countText update.
     */
    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLocation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelService(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the weather block, which rebuilds the visibility and click handler of
     * weatherContainer.
     */
    public final boolean onChangeViewModelWeather(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNavIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRestBusiness(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock. A change that arrives while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. A read block that does not run leaves its value at that
        // default, but the matching view update is skipped as well, because it tests the same
        // mask.
        java.lang.String viewModelSearchTextGetValue = null;
        int viewModelNavIconVisibilityState = 0;
        app.data.menu.AppItem viewModelRestBusinessAppItem = null;
        app.data.menu.AppItem viewModelServiceAppItem = null;
        java.lang.String viewModelHintGetValue = null;
        java.lang.String viewModelCountToString = null;
        java.lang.Integer viewModelCountGetValue = null;
        java.lang.String viewModelLocationGetValue = null;
        app.data.menu.AppItem viewModelWeatherAppItem = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNavIcon = null;
        com.brameza.mobilegroup.lib_main_home_searchbar.SearchBarViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHint = null;
        androidx.lifecycle.LiveData<app.data.menu.AppItem> viewModelRestBusiness = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocation = null;
        androidx.lifecycle.LiveData<app.data.menu.AppItem> viewModelService = null;
        java.lang.Integer viewModelNavIconGetValue = null;
        androidx.lifecycle.LiveData<app.data.menu.AppItem> viewModelWeather = null;

        // Each read mask is 0x300 plus one LiveData bit, so a block runs when its own LiveData
        // emitted, when viewModel was replaced, or on a full invalidate. For example, a count
        // emission gives dirty 0x2, so only the 0x302 read block and the countText update run.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                    // Registers slot 0 on the current searchText LiveData, so later emissions
                    // reach onFieldChange with localFieldId 0. When viewModel is null, null is
                    // registered instead.
                    updateLiveDataRegistration(0, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.getValue()
                        viewModelSearchTextGetValue = viewModelSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateLiveDataRegistration(1, viewModelCount);


                    // safeUnbox turns a null Integer into 0. countText therefore reads "0" when
                    // there is no view model or no value, and a value of 12 becomes "12".
                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountGetValue = viewModelCount.getValue();
                    }


                    // read String.valueOf(safeUnbox(viewModel.count.getValue()))
                    viewModelCountToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.location;
                    }
                    updateLiveDataRegistration(2, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.service
                        viewModelService = viewModel.service;
                    }
                    updateLiveDataRegistration(3, viewModelService);


                    if (viewModelService != null) {
                        // read viewModel.service.getValue()
                        viewModelServiceAppItem = viewModelService.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weather
                        viewModelWeather = viewModel.weather;
                    }
                    updateLiveDataRegistration(4, viewModelWeather);


                    if (viewModelWeather != null) {
                        // read viewModel.weather.getValue()
                        viewModelWeatherAppItem = viewModelWeather.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navIcon
                        viewModelNavIcon = viewModel.navIcon;
                    }
                    updateLiveDataRegistration(5, viewModelNavIcon);


                    // safeUnbox again maps null to 0, so a missing navIcon value passes 0 as the
                    // visibility state for the toolbar.
                    if (viewModelNavIcon != null) {
                        // read viewModel.navIcon.getValue()
                        viewModelNavIconGetValue = viewModelNavIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navIcon.getValue())
                    viewModelNavIconVisibilityState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavIconGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restBusiness
                        viewModelRestBusiness = viewModel.restBusiness;
                    }
                    // Slot 6 tracks restBusiness, and its AppItem value feeds the rest-business
                    // layout block further down.
                    updateLiveDataRegistration(6, viewModelRestBusiness);


                    if (viewModelRestBusiness != null) {
                        // read viewModel.restBusiness.getValue()
                        viewModelRestBusinessAppItem = viewModelRestBusiness.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateLiveDataRegistration(7, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // View updates run only after all reads, and each is gated by the same mask as its
            // read block, so it always uses a value read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The integer from navIcon goes to HmsUtils.setVisibilityState for the whole toolbar,
            // not to an icon view.
            app.hms.util.HmsUtils.setVisibilityState(this.toolbar, viewModelNavIconVisibilityState);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The hint LiveData sets searchInput's hint, not its text.
            this.searchInput.setHint(viewModelHintGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Only bit 9 gates this call. The fixed shape arguments are applied on the first pass
            // and after invalidateAll, and never on a view-model swap or a LiveData change.
            app.mobile.group.common.shape.ShapeBindingAdapter.setShape(this.searchInput, 0, Integer.valueOf(-1), -1, 0.0F, 0.0F, 0.0F, 9.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // There are three outcomes. With no item, the weather group and the app icon are both
            // hidden. An item whose appCode equals "tianqi" shows the weather group and hides the
            // icon. Any other item shows the group, puts appName into mainHomeLocation and hides
            // mainHomeWeather.
            FrameLayout container = this.weatherContainer;
            if (container != null) {
                // Both lookups reach views that are also held as fields: this id is mapped to slot
                // 8 (weatherGroup) and the icon id to slot 9 (dynamicAppIcon).
                ViewGroup weatherLayout = (ConstraintLayout) container.findViewById(R.id.searchBarDynamicAppWeather);
                ImageView appIcon = (ImageView) container.findViewById(R.id.searchBarDynamicAppIcon);
                if (viewModelWeatherAppItem != null) {
                    if ("tianqi".equals(viewModelWeatherAppItem.appCode)) {
                        weatherLayout.setVisibility(View.VISIBLE);
                        appIcon.setVisibility(View.GONE);
                    } else {
                        // other apps reuse the weather layout: show the item's title, hide the weather text
                        ViewGroup innerLayout = (ConstraintLayout) weatherLayout.findViewById(R.id.searchBarDynamicAppWeather);
                        innerLayout.setVisibility(View.VISIBLE);
                        ((TextView) innerLayout.findViewById(R.id.mainHomeLocation)).setText(viewModelWeatherAppItem.appName);
                        ((TextView) innerLayout.findViewById(R.id.mainHomeWeather)).setVisibility(View.GONE);
                    }
                    // A click handler wrapping the current item and the container is set only when
                    // an item is present.
                    container.setOnClickListener(new ScanOrWebViewClickListener(viewModelWeatherAppItem, container));
                } else {
                    weatherLayout.setVisibility(View.GONE);
                    appIcon.setVisibility(View.GONE);
                }
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ConstraintLayout restLayout = this.restBusinessLayout;
            if (restLayout != null) {
                // Without an item, the whole rest-business layout is hidden. With one, the layout
                // is shown and the icon loads appIconWhole. The click listener is attached to the
                // icon view rather than to the layout.
                if (viewModelRestBusinessAppItem != null) {
                    TextView restBusinessCount = (TextView) restLayout.findViewById(R.id.textRestBusinessCount);
                    // textRestBusinessCount is visible only when appCode equals "richeng"; every
                    // other code hides it.
                    if (!viewModelRestBusinessAppItem.appCode.equals("richeng")) {
                        restBusinessCount.setVisibility(View.GONE);
                    } else {
                        restBusinessCount.setVisibility(View.VISIBLE);
                    }
                    restLayout.setVisibility(View.VISIBLE);
                    HmsUtils.loadImageUrl((ImageView) restLayout.findViewById(R.id.imgRestBusiness), viewModelRestBusinessAppItem.appIconWhole);
                    restLayout.findViewById(R.id.imgRestBusiness).setOnClickListener(new WebViewClickListener(viewModelRestBusinessAppItem, restLayout));
                } else {
                    restLayout.setVisibility(View.GONE);
                }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ConstraintLayout service = this.serviceLayout;
            if (service != null) {
                // The service layout is shown, with a WebViewFallbackClickListener for the item,
                // only when service has a value; otherwise it is hidden.
                if (viewModelServiceAppItem != null) {
                    service.setVisibility(View.VISIBLE);
                    service.setOnClickListener(new WebViewFallbackClickListener(viewModelServiceAppItem, service));
                } else {
                    service.setVisibility(View.GONE);
                }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives the string built in the count read block, for example "0" for a null count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountToString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.location
        flag 3 (0x8L): viewModel.service
        flag 4 (0x10L): viewModel.weather
        flag 5 (0x20L): viewModel.navIcon
        flag 6 (0x40L): viewModel.restBusiness
        flag 7 (0x80L): viewModel.hint
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
