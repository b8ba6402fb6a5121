/*
 * Shows the final guidance page, which follows all the item pages. It gets a LauncherVPViewModel
 * through getActivityViewModel, the same type SplashFragment uses. Each time its view is created,
 * it writes the theme's primary colour and the launcher text string into that model for the layout
 * to bind.
 */
package com.brameza.mobilegroup.launcher.guidance;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.ThemeConfig;
import app.launcher.LayoutRes2;
import app.launcher.StringRes;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.viewmodel.LauncherVPViewModel;

public class FragmentGuideLast extends BaseFragment {
	public LauncherVPViewModel viewModel;
	public class GuideLastHandler {
	}

	@Override
	public BindingConfig getBindingConfig() {
		// 7 and 3 are the layout's data-binding variable ids
		BindingConfig config = new BindingConfig(LayoutRes2.fragment_guide_last,
				7, viewModel);
		config.putBinding(3, new GuideLastHandler());
		return config;
	}

	@Override
	public void initView() {
		viewModel = getActivityViewModel(LauncherVPViewModel.class);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// This runs on every view creation, so both values are written again whenever the pager
		// rebuilds this page's view.
		viewModel.backgroundColor.setValue(ThemeConfig.ThemeConfigHolder.instance.getPrimaryColor());
		viewModel.versionText.setValue(getString(StringRes.launcher_school_show_text));
	}
}
