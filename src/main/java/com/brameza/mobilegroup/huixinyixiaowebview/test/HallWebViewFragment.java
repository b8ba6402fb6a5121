/*
 * A fragment that binds the fragment_hall_web_view layout to a HallWebViewViewModel;
 * getBindingConfig reads the viewModel field, which holds the model only after initView has
 * assigned it.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.test;

import app.ui.BindingConfig;
import app.resource.LayoutIds;

import com.brameza.mobilegroup.base.base.BaseFragment;

public class HallWebViewFragment extends BaseFragment {


    public HallWebViewViewModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(LayoutIds.fragment_hall_web_view, 7, viewModel);
    }

    @Override
    public void initView() {
        viewModel  = getViewModel(HallWebViewViewModel.class);
    }
}
