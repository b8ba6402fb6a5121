/*
 * Hosts the main hall screen. It fetches its view model and hands it to the base class with the
 * layout and variable id 8 for binding, then fills two containers with child fragments once the
 * view exists.
 */
package com.brameza.mobilegroup.main_hall.pager;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.BindingConfig;
import app.hall.HallIds;
import app.hall.LayoutIds;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.main_hall.component_commonapp.CommonAppFragment;
import com.brameza.mobilegroup.main_hall.component_headline.HallHeadLineAppFragment;

public class MainHallFragment extends BaseFragment{
    public MainHallViewModel mViewModel;

    @Override
    public BindingConfig getBindingConfig() {
        // Variable id 8 is the one the main hall binding accepts in setVariable.
        return new BindingConfig(LayoutIds.main_hall_fragment, 8, mViewModel);
    }

    @Override
    public void initView() {
        mViewModel = getViewModel(MainHallViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager ties both children to this fragment's lifecycle. A single
        // transaction adds them together, and commit runs it asynchronously.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The common-app list goes into the common-app container, and the headline fragment goes
        // into the classify container.
        transaction.replace(HallIds.mainHallCommonAppContainer, new CommonAppFragment());
        transaction.replace(HallIds.mainHallAppClassifyContainer, new HallHeadLineAppFragment());
        transaction.commit();
    }
}
