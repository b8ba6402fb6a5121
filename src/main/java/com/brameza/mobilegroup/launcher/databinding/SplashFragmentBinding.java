/*
 * Abstract binding base exposing one bindable SplashViewModel. It leaves setting the model and
 * updating views to an implementing subclass.
 */
package com.brameza.mobilegroup.launcher.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.launcher.splash.SplashViewModel;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  @Bindable
  public SplashViewModel viewModel;

  public SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
