package com.brameza.mobilegroup.main_me.pager;

import app.mobile.core.me.MeLayoutIds;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;

/**
 * "我的" tab page: binds main_me_fragment (head banner and account info) with its view model.
 */
public class MainMeFragment extends BaseFragment {

    public MainMeViewModel viewModel;

    @Override
    public void initView() {
        viewModel = getViewModel(MainMeViewModel.class);
    }

    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(MeLayoutIds.main_me_fragment, 8, viewModel);
    }
}
