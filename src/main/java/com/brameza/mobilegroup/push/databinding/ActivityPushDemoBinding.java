/*
 * Declares the push demo screen's binding: five TextView references set once at construction and a
 * bindable mViewModel slot. The concrete subclass picks the views out of the inflated layout and
 * fills mViewModel, so callers use this type without knowing that subclass.
 */
package com.brameza.mobilegroup.push.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.push.PushDemoViewModel;

public abstract class ActivityPushDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHuawei;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvXiaomi;

  @Bindable
  public PushDemoViewModel mViewModel;

  public ActivityPushDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFooter, TextView tvHuawei, TextView tvResult, TextView tvSubtitle,
      TextView tvXiaomi) {
    // The third argument is how many observable fields the subclass registers observers for.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
    this.tvHuawei = tvHuawei;
    this.tvResult = tvResult;
    this.tvSubtitle = tvSubtitle;
    this.tvXiaomi = tvXiaomi;
  }
}
