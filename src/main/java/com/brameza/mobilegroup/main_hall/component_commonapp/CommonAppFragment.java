/*
 * Shows a horizontal list of picture items. The fragment obtains CommonAppViewModel, attaches a
 * CommonAppListAdapter to the RecyclerView and observes the view model's pictures LiveData. It
 * then fills that LiveData itself with seven identical AccountItem entries, so the list is drawn
 * from the observed value. Each row is rendered by a CommonAppPictureView, which loads the entry's
 * label as an image URL.
 */
package com.brameza.mobilegroup.main_hall.component_commonapp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hall.LayoutIds;
import app.model.account.AccountItem;
import app.ui.base.BaseModel;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.main_hall.databinding.MainHallCommonAppFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用应用 Fragment
 */
public class CommonAppFragment extends BaseFragment {
    /**
     * Assigned in initView and null before that call.
     */
    public CommonAppViewModel viewModel;

    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(LayoutIds.main_hall_common_app_fragment, 8, viewModel);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(CommonAppViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainHallCommonAppFragmentBinding viewBinding = (MainHallCommonAppFragmentBinding) binding;

        // 设置 RecyclerView
        final CommonAppListAdapter listAdapter = new CommonAppListAdapter();
        // Horizontal and not reversed, so rows run left to right in list order.
        viewBinding.appList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        viewBinding.appList.setAdapter(listAdapter);

        // 监听数据源
        viewModel.pictures.observe(getViewLifecycleOwner(), new Observer<List<BaseModel>>() {
            @Override
            public void onChanged(List<BaseModel> items) {
                // The adapter keeps this list reference rather than a copy, and
                // notifyDataSetChanged redraws every row because no per-item change is computed.
                listAdapter.items = items;
                listAdapter.notifyDataSetChanged();
            }
        });

        // 设置数据：7 张相同的图片
        List<BaseModel> pictureItems = new ArrayList<>();
        // The loop count alone sets the row count: seven entries, all built from the same URL
        // string.
        for (int i = 0; i < 7; i++) {
            pictureItems.add(new AccountItem("http://pic.gerenjianli.com/xiaohui2046/b65.jpg"));
        }
        // LiveData keeps this value and passes it to the observer above once the view lifecycle is
        // at least started.
        viewModel.pictures.setValue(pictureItems);
    }

    public class PlaceholderItem {
    }
}
