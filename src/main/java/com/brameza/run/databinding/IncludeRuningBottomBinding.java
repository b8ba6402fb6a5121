/*
 * Declares the binding for the running screen's bottom controls: three views captured at
 * construction and two bindable variables, a RunningViewModel and a RunningActivity.ClickProxy.
 * Their setters are abstract, so a subclass stores them and schedules rebinding.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.run.run_running.RunningActivity;
import com.brameza.run.run_running.custom.LockView;
import com.brameza.run.run_running.custom.LongCircleView;
import com.brameza.run.run_running.viewmodel.RunningViewModel;

public abstract class IncludeRuningBottomBinding extends ViewDataBinding {
  @NonNull
  public final LongCircleView circleView;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final LockView lockView;

  @Bindable
  public RunningViewModel viewModel;

  @Bindable
  public RunningActivity.ClickProxy handler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views arrive
   * already found in the layout and are stored as given.
   */
  public IncludeRuningBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LongCircleView circleView, LinearLayout controlLayout, LockView lockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.controlLayout = controlLayout;
    this.lockView = lockView;
  }

  public abstract void setViewModel(@Nullable RunningViewModel viewModel);

  public abstract void setHandler(@Nullable RunningActivity.ClickProxy handler);
}
