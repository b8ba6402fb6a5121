/*
 * Declares the binding for the running screen's top status area: six views fixed at construction
 * and one bindable RunningViewModel held in mViewModel. setViewModel is abstract, so a subclass
 * decides how the view model reaches the time, distance, pace and calorie text views.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.run.run_running.viewmodel.RunningViewModel;

public abstract class IncludeRuningTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView paceText;

  @NonNull
  public final TextView calorieText;

  @Bindable
  public RunningViewModel mViewModel;

  /**
   * The six views arrive already found in the layout and are stored as given; _localFieldCount is
   * handed to ViewDataBinding.
   */
  public IncludeRuningTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, LinearLayout statusLayout, TextView timeText,
      TextView distanceText, TextView paceText, TextView calorieText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.statusLayout = statusLayout;
    this.timeText = timeText;
    this.distanceText = distanceText;
    this.paceText = paceText;
    this.calorieText = calorieText;
  }

  public abstract void setViewModel(@Nullable RunningViewModel viewModel);
}
