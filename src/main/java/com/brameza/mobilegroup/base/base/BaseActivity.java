/*
 * Sets the activity's content through data binding. onCreate first calls initView so subclasses
 * can fetch view models, then reads getBindingConfig, inflates its layout and binds the main view
 * model plus each extra variable. getViewModel returns activity-scoped view models from a provider
 * created on first use.
 */
package com.brameza.mobilegroup.base.base;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BindingConfig;

/**
 * Data-binding activity: initView() makes the view models, then the layout of
 * getBindingConfig() is bound with its view model and extra variables.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ViewDataBinding mBinding;
    public ViewModelProvider mActivityProvider;
    public ViewModelProvider mApplicationProvider;
    public ViewModelProvider.Factory mFactory;

    public abstract BindingConfig getBindingConfig();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before getBindingConfig, so the config can hand out view models obtained
        // in initView as config.viewModel.
        initView();
        BindingConfig config = getBindingConfig();
        mBinding = DataBindingUtil.setContentView(this, config.layoutId);
        // Without a lifecycle owner, LiveData used in the bound expressions would not update the
        // views.
        mBinding.setLifecycleOwner(this);
        mBinding.setVariable(config.variableId, config.viewModel);
        SparseArray bindings = config.bindings;
        for (int i = 0; i < bindings.size(); i++) {
            mBinding.setVariable(bindings.keyAt(i), bindings.valueAt(i));
        }
    }

    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }
}
