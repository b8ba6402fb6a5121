package com.brameza.mobilegroup.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.main.update.customprogressbar.UnDragSeekBarT;

/**
 * Abstract data-binding class for the download progress view. It exposes an UnDragSeekBarT, a
 * progress TextView and the LinearLayout that contains the text as final non-null fields. A
 * generated subclass passes in the views it finds in the inflated layout.
 */
public abstract class ViewDownApkProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final UnDragSeekBarT progressSeekBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayout textContainer;

  public ViewDownApkProgressbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnDragSeekBarT progressSeekBar, TextView progressText,
      LinearLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressSeekBar = progressSeekBar;
    this.progressText = progressText;
    this.textContainer = textContainer;
  }
}
