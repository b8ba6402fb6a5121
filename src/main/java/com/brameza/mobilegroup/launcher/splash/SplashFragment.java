/*
 * Shows the splash layout bound to SplashViewModel. When its view is created, it sets started to
 * true and observes animationEnd. Each value delivered marks firstLaunch in the
 * LauncherVPViewModel and calls showEnterButton on it.
 */
package com.brameza.mobilegroup.launcher.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.launcher.LayoutRes2;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.mobilegroup.common.viewmodel.LauncherVPViewModel;

public class SplashFragment extends BaseFragment {
	
	public LauncherVPViewModel launcherViewModel;
	public SplashViewModel splashViewModel;
	
	@Override
	public BindingConfig getBindingConfig() {
		// 8 is the layout's data-binding variable id
		return new BindingConfig(LayoutRes2.splash_fragment, 8, splashViewModel);
	}

	@Override
	public void initView() {
		splashViewModel = getActivityViewModel(SplashViewModel.class);
		launcherViewModel = getActivityViewModel(LauncherVPViewModel.class);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		splashViewModel.started.setValue(true);
		// The observer is tied to the view lifecycle, so it is removed along with the view. A
		// recreated view receives the value already set and repeats both calls. The delivered
		// Boolean is never checked.
		splashViewModel.animationEnd.observe(getViewLifecycleOwner(),
				aBoolean -> {
					launcherViewModel.firstLaunch.setValue(true);
					launcherViewModel.showEnterButton();
		});
	}
}
