/*
 * Shows one guidance page: the GuidanceItem passed in the fragment's arguments under "configEx" is
 * copied into this page's view model, which the layout binds together with an empty handler
 * object.
 */
package com.brameza.mobilegroup.launcher.guidance;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.launcher.LayoutRes2;
import app.guidance.model.GuidanceItem;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;

public class FragmentGuide extends BaseFragment {
	public FragmentGuideViewModel viewModel;
	/**
	 * An empty object bound to the layout's handler variable; it has no methods.
	 */
	public class GuideHandler {
	}

	@Override
	public BindingConfig getBindingConfig() {
		// 7 and 3 are the layout's data-binding variable ids
		BindingConfig config = new BindingConfig(LayoutRes2.fragment_guide,
				7, viewModel);
		config.putBinding(3, new GuideHandler());
		return config;
	}

	@Override
	public void initView() {
		viewModel = getViewModel(FragmentGuideViewModel.class);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// Without arguments or the "configEx" key, config stays unset and the page binds with no
		// item; PagerAdapter supplies this key for every page before the last.
		if (getArguments() != null && getArguments().containsKey("configEx"))
			viewModel.config.setValue((GuidanceItem) getArguments().getSerializable("configEx"));
	}
}
