package com.brameza.mobilegroup.main_me.pager;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mobile.core.me.MeIds;
import app.mobile.core.me.MeLayoutIds;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;

/**
 * "我的" tab page: binds main_me_fragment (head banner and account info) with its view model and
 * shows the signed-in user's balance in the account info.
 */
public class MainMeFragment extends BaseFragment {

    public MainMeViewModel viewModel;

    @Override
    public void initView() {
        viewModel = getViewModel(MainMeViewModel.class);
    }

    @Override
    public BindingConfig getBindingConfig() {
        // 8 is the variable id for the view model. viewModel is whatever initView last stored, and
        // is null before it runs.
        return new BindingConfig(MeLayoutIds.main_me_fragment, 8, viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView moneyView = view.findViewById(MeIds.mainMeRestMoney);
        // Tied to the view's lifecycle, so observing stops when the view is destroyed, not the
        // fragment.
        viewModel.money.observe(getViewLifecycleOwner(), moneyView::setText);
    }
}
