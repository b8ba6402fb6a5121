/*
 * Declares an abstract data binding base for the guide's last page. It holds final references to a
 * button, two text views and two image views, all supplied by a subclass constructor. It also
 * holds a bindable view model and event handler that an implementing subclass reads when binding.
 */
package com.brameza.mobilegroup.launcher.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.common.viewmodel.LauncherVPViewModel;
import com.brameza.mobilegroup.launcher.guidance.FragmentGuideLast;

public abstract class FragmentGuideLastBinding extends ViewDataBinding {
  @NonNull
  public final Button enterButton;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final TextView hintText;

  /**
   * Bindable state written by the implementing subclass and read during its bind passes.
   */
  @Bindable
  public LauncherVPViewModel viewModel;

  @Bindable
  public FragmentGuideLast.GuideLastHandler eventHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  public FragmentGuideLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button enterButton, AppCompatTextView messageText, AppCompatImageView logoImage,
      AppCompatImageView backImage, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterButton = enterButton;
    this.messageText = messageText;
    this.logoImage = logoImage;
    this.backImage = backImage;
    this.hintText = hintText;
  }
}
