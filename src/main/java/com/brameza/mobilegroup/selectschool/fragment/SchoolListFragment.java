/*
 * Shows a school list screen. The fragment creates a list adapter and a linear layout manager,
 * asks its view model to load schools, and hands the model, adapter, layout manager and a close
 * handler to the data-binding layout through a BindingConfig. Once the view exists it sets dark
 * status bar text, and it routes the back button through the same close handler to finish the
 * hosting activity.
 */
package com.brameza.mobilegroup.selectschool.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.pay.util.LayoutIds;
import app.ui.BindingConfig;

import com.gyf.immersionbar.ImmersionBar;
import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.viewmodel.LauncherVPViewModel;
import com.brameza.mobilegroup.selectschool.adapter.SchoolListAdapter;
import com.brameza.mobilegroup.selectschool.viewmodel.SelectSchoolFragmentViewModel;

public class SchoolListFragment extends BaseFragment {

    public SelectSchoolFragmentViewModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        // binding variable ids: 8 view model, 1 adapter, 5 layout manager, 3 finish handler
        BindingConfig config = new BindingConfig(LayoutIds.fragment_school_list, 8 , viewModel);
        config.putBinding(1 , adapter);
        config.putBinding(5 , layoutManager);
        config.putBinding(3 , new FinishHandler());
        return config;
    }

    @Override
    public void initView() {
        // onCreate calls loadSchools on this field, so this assignment must already have run by
        // then or that call throws a NullPointerException.
        viewModel = getViewModel(SelectSchoolFragmentViewModel.class);
        LauncherVPViewModel fatherVM = getActivityViewModel(LauncherVPViewModel.class);
    }

    public SchoolListAdapter adapter;
    public LinearLayoutManager layoutManager;

    @Override
    public void onCreate(@Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both objects live for the whole fragment, not only its view. requireContext throws if
        // the fragment is not yet attached.
        adapter = new SchoolListAdapter();
        layoutManager = new LinearLayoutManager(requireContext());
        viewModel.loadSchools();
    }

    /**
     * Bound under variable id 3 so the layout can call closeActivity. The back-press callback also
     * reaches it through a BindingConfig.
     */
    public class FinishHandler{
        public void closeActivity(){
            requireActivity().finish();
        }
    }

    @Override
    public void onViewCreated(@NonNull  View view, @Nullable  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(view != null) {
            ImmersionBar.with((Activity) view.getContext())
                    .statusBarDarkFont(true)
                    .init();
        }
        // The callback is tied to the view's lifecycle owner, so it is dropped when the view is
        // destroyed. Because it is created enabled, it takes every back press while the view
        // exists.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            // Builds a new BindingConfig and takes the object stored under id 3. The cast holds
            // because getBindingConfig always puts a FinishHandler there.
            @Override
            public void handleOnBackPressed() {
                ((FinishHandler) getBindingConfig().bindings.get(3)).closeActivity();
            }
        });
    }
}
