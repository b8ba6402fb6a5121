/*
 * Builds the home page body. The bound parent layout gets the activity's view model and this
 * fragment's child fragment manager, then LiveData observers push menu data, refresh state,
 * readiness and nameplate entries into it and its title view. The observers use the view lifecycle
 * owner, so they stop with the view. When HmsUtils.isUniId57() and isPayOneCodeOpen both hold, a
 * stored flag makes the fragment load and initialise a Lifecycle2 service.
 */
package com.brameza.mobilegroup.main_home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.ui.BindingConfig;
import app.data.menu.CombinedComponentDataModel;
import app.data.menu.CombinedMenuDataModel;
import app.core.prefs.UserStore;
import app.core.nav.Lifecycle2;
import app.group.modules.home.LayoutIds;
import app.res3.DrawableIds;
import app.hms.util.HmsUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.mobilegroup.base.base.BaseApplication;
import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.viewmodel.MainActivityViewModel;
import com.brameza.mobilegroup.common.viewmodel.SharedViewModel;
import com.brameza.mobilegroup.main_home.databinding.MainHomeUniversalFragmentBinding;

public class MainHomeUniversalFragment extends BaseFragment {
    public MainActivityViewModel activityViewModel;
    @Override
    public BindingConfig getBindingConfig() {
        // Variable id 0 with no model, so the config binds no variable to this layout.
        return new BindingConfig(LayoutIds.main_home_universal_fragment, 0,null);
    }

    @Override
    public void initView() {
        activityViewModel = getActivityViewModel(MainActivityViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(HmsUtils.isUniId57() && UserStore.getInstance().isPayOneCodeOpen()){
            // The first-visit flag is set on every view creation while both checks pass; the block
            // at the end reads it and clears it after the service starts.
            UserStore.getInstance().prefs.edit().putBoolean("user_homepage_come_first_state", true).apply();
        }
        // The base class's binding is cast to this layout's type to reach parentLayout.
        MainHomeUniversalFragmentBinding binding = (MainHomeUniversalFragmentBinding)this.binding;
        binding.parentLayout.setActivityViewModel(activityViewModel);
        binding.parentLayout.setFragmentManager(getChildFragmentManager());

        activityViewModel.distinctSearch.observe(getViewLifecycleOwner(), resource -> {
            CombinedMenuDataModel combinedMenuDataModel = resource.children;
            //加载首页的布局内容
            if (combinedMenuDataModel != null) {
                binding.parentLayout.setData(combinedMenuDataModel.components);
                if (binding.parentLayout.titleView != null) {
                    binding.parentLayout.titleView.updateInfo();
                }
            }
        });

        activityViewModel.refreshing.observe(getViewLifecycleOwner(), isRefreshing -> {
            // A refresh closes the two-level header and drops any pending callbacks on the
            // layout's handler; the handler is null-checked because it may be absent.
            if (isRefreshing) {
                binding.parentLayout.twoLevelHeader.finishTwoLevel();
                if (binding.parentLayout.handler != null) {
                    binding.parentLayout.handler.removeCallbacksAndMessages(null);
                }
            }
        });

        SharedViewModel.getInstance().busy.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                String message = "set data to home cardInFoLoadSuccess!"+aBoolean;
                // Only a true value refreshes the title; false is ignored.
                if(aBoolean) {
                    if (binding.parentLayout.titleView != null) {
                        binding.parentLayout.titleView.updateInfo();
                    }
                }
            }
        });

        SharedViewModel.getInstance().messageData.observe(getViewLifecycleOwner(), new Observer<CombinedComponentDataModel>() {
            @Override
            public void onChanged(CombinedComponentDataModel combinedComponentDataModel) {
                // Nothing happens when the title view is missing or the list is null or empty.
                if (binding.parentLayout.titleView != null && combinedComponentDataModel != null
                        && combinedComponentDataModel.combinedAppList != null && combinedComponentDataModel.combinedAppList.size() > 0)  {
                     // Example: three entries show the shared placeholder, clear popupInfo and
                     // hand all three to the pop view; a single entry shows its own icon and
                     // becomes popupInfo.
                     if(combinedComponentDataModel.combinedAppList.size() > 1)  {
                        HmsUtils.loadPlaceholderRes(binding.parentLayout.titleView.avatarView, DrawableIds.ic_persion_name_plate_more);
                         binding.parentLayout.titleView.popupInfo = null;
                         binding.parentLayout.titleView.namePlatePopView.setData(combinedComponentDataModel.combinedAppList);
                     }else {
                         HmsUtils.loadImageUrl(binding.parentLayout.titleView.avatarView, combinedComponentDataModel.combinedAppList.get(0).appIconWhole);
                         binding.parentLayout.titleView.popupInfo = combinedComponentDataModel.combinedAppList.get(0);
                     }
                }
            }
        });

        // The flag is read with a default of true, so a missing entry also starts the service.
        if(HmsUtils.isUniId57() && UserStore.getInstance().isPayOneCodeOpen() && UserStore.getInstance().prefs.getBoolean("user_homepage_come_first_state", true) ){
            Lifecycle2 payCodeFragment =  HmsUtils.loadService(Lifecycle2.class);
            // The flag is cleared only after a service is found and initialised; otherwise a toast
            // reports it missing and the flag stays set.
            if(payCodeFragment !=  null){
                payCodeFragment.init(BaseApplication.instance);
                UserStore.getInstance().prefs.edit().putBoolean("user_homepage_come_first_state", false).apply();
            }else{
                HmsUtils.showToast("未找到付款组件");
            }
        }
    }
}
