/*
 * Shows the main scan screen on BaseActivity. It supplies activity_main_scan, variable id 7 and
 * the view model in getBindingConfig, fetches MainScanViewModel in initView, and after
 * super.onCreate attaches a click listener to scanButton.
 */
package com.brameza.mobilegroup.scan;

import android.os.Bundle;
import android.view.View;

import app.scan.LayoutIds;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseActivity;
import com.brameza.mobilegroup.scan.databinding.ActivityMainScanBindingImpl;

public class MainScanActivity extends BaseActivity {

    public MainScanViewModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(LayoutIds.activity_main_scan, 7, viewModel);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(MainScanViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast expects mBinding to be the binding for the layout named in getBindingConfig, so
        // both must change together.
        ActivityMainScanBindingImpl binding = (ActivityMainScanBindingImpl) this.mBinding;
        binding.scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
