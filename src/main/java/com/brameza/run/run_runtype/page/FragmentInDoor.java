/*
 * Indoor running page that only obtains its RunInDoorViewModel in initView and gives BindingConfig
 * the layout, that view model and an empty stub object; onBindingReady and the stub class are
 * empty.
 */
package com.brameza.run.run_runtype.page;

import app.res5.LayoutIds;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.run.run_runtype.viewmodel.RunInDoorViewModel;

/**
 * description: 室内跑步
 */
public class FragmentInDoor extends BaseFragment {

    public RunInDoorViewModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(LayoutIds.fragment_runtype_indoor, 25, viewModel);
        config.putBinding(3, new IndoorStub());
        return config;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(RunInDoorViewModel.class);
    }

    public void onBindingReady() {

    }

    public class IndoorStub {

    }
}
