/*
 * Shows the main message page and nests the headline fragment inside it. initView creates
 * MainMessageViewModel, getBindingConfig passes it with the layout to the base class, and
 * onViewCreated fills the headline container.
 */
package com.brameza.mobilegroup.main_message.pager;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.BindingConfig;
import core.message.main.module.ResIds;
import app.message.ui.ViewIds;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.main_message.component_headline.MainMessageHeadlineFragment;

public class MainMessageFragment extends BaseFragment {

    public MainMessageViewModel viewModel;

    @Override
    public void initView() {
        viewModel = getViewModel(MainMessageViewModel.class);
    }

    @Override
    public BindingConfig getBindingConfig() {
        return new BindingConfig(ViewIds.main_message_fragment, 8, viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager ties the headline to this fragment's lifecycle, and replace
        // clears the container first, so a re-created view still ends up with one headline
        // fragment.
        getChildFragmentManager().beginTransaction()
                .replace(ResIds.mainMessageHeadLineContainer, new MainMessageHeadlineFragment())
                .commit();
    }
}
