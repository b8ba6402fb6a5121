/*
 * Sets up a fragment through data binding. initView runs in onCreate, before any view exists, and
 * onCreateView reads getBindingConfig, inflates the layout without attaching it and binds the main
 * view model plus each extra variable. getViewModel and getActivityViewModel return view models
 * scoped to this fragment or shared with its host activity, each from a provider made on first
 * use.
 */
package com.brameza.mobilegroup.base.base;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BindingConfig;
import app.ui.model.ConfigEntry;

/**
 * Data-binding fragment: initView() runs in onCreate, getBindingConfig() in onCreateView, where
 * the layout is bound with its view model and extra variables.
 */
public abstract class BaseFragment extends Fragment {
    public ViewDataBinding binding;
    public ViewModelProvider mFragmentProvider;
    public ViewModelProvider mActivityProvider;

    public abstract BindingConfig getBindingConfig();

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        BindingConfig config = getBindingConfig();
        // Passing false for attach is needed because the fragment manager adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, config.layoutId, container, false);
        // The view lifecycle owner, not the fragment, stops binding updates once the view is
        // destroyed while the fragment lives on, for example on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(config.variableId, config.viewModel);
        SparseArray bindings = config.bindings;
        for (int i = 0; i < bindings.size(); i++) {
            binding.setVariable(bindings.keyAt(i), bindings.valueAt(i));
        }
        return binding.getRoot();
    }

    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    public <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        if (mActivityProvider == null) {
            // requireActivity throws when the fragment is not attached, so call this only while it
            // is attached.
            mActivityProvider = new ViewModelProvider(requireActivity());
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * A command from the host screen (target, action, value); pages that take commands override it.
     */
    public void onResult(ConfigEntry entry) {
    }
}
