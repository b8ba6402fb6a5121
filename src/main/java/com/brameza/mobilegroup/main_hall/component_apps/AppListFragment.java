/*
 * Shows one app's news list. newInstance packs an ID and a name into the fragment's arguments, and
 * onCreate unpacks them. initView then builds a NewsListLoader for them behind a
 * HallAppListViewModel, and onViewCreated observes that view model's listData to refill a
 * RecyclerView adapter. initView must run before onViewCreated, because the latter reads
 * viewModel.
 */
package com.brameza.mobilegroup.main_hall.component_apps;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.hall.LayoutIds;
import app.hall.news.NewsListLoader;
import app.ui.BindingConfig;
import app.ui.base.BaseModel;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.main_hall.databinding.AppListFragmentBinding;

import java.util.ArrayList;

public class AppListFragment extends BaseFragment {

    public String appId;
    public String appName;
    public HallAppListViewModel viewModel;

    public static AppListFragment newInstance(String resId, String title) {

        Bundle args = new Bundle();
        // These keys must match the ones read back in onCreate, or appId and appName stay null.
        args.putString("bundle_key_param_app_id", resId);
        args.putString("bundle_key_param_app_name", title);
        AppListFragment fragment = new AppListFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public BindingConfig getBindingConfig() {
        // viewModel is passed as it stands at call time, which is null until initView has run.
        BindingConfig config = new BindingConfig(LayoutIds.app_list_fragment, 8, viewModel);
        return config;
    }

    @Override
    public void initView() {
        HallAppListViewModel vm = getViewModel(HallAppListViewModel.class);
        NewsListLoader loader = new NewsListLoader(appId, appName);
        // The loader is stored as the view model's model and also given the view model as a
        // listener, so the view model receives the loader's callbacks.
        vm.model = loader;
        loader.addListener(vm);

        // The cache is loaded only after the listener is added, so a result reported during this
        // call still reaches the view model.
        loader.loadFromCache();
        // viewModel is assigned only after the loader is wired, and onViewCreated reads
        // viewModel.listData from this field.
        viewModel = vm;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so appId and appName are already set when the
        // base class's creation logic runs; without arguments both stay null.
        if (getArguments() != null) {
            appId = getArguments().getString("bundle_key_param_app_id");
            appName = getArguments().getString("bundle_key_param_app_name");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HallAppListRecyclerViewAdapter adapter = new HallAppListRecyclerViewAdapter();

        AppListFragmentBinding dataBinding = (AppListFragmentBinding) this.binding;
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        dataBinding.recyclerView.setAdapter(adapter);

        // Using the view's lifecycle owner stops updates once the view is destroyed. Each change
        // replaces the adapter's whole list and redraws every row, and a value that is not an
        // ArrayList throws ClassCastException.
        viewModel.listData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                ArrayList<BaseModel> items = (ArrayList<BaseModel>)o;
                adapter.items = items;
                adapter.notifyDataSetChanged();
            }
        });
    }

  }
