/*
 * Abstract binding for a layout with title, detail and look-detail text views, a divider view and
 * a LinearLayout container, all fixed by the constructor. It also has a bindable AnnotationData
 * that subclasses must accept through setAnnotationData.
 */
package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import core.message.main.module.annotation.AnnotationData;

public abstract class MainMessageMessageAnnotationTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout annotationContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView lookDetailView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView titleView;

  /**
   * Public and mutable; assigning it directly skips the dirty flag and rebind that
   * setAnnotationData performs in the subclass.
   */
  @Bindable
  public AnnotationData annotationData;

  public MainMessageMessageAnnotationTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView detailView, View dividerView,
      TextView lookDetailView, LinearLayout annotationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationContainer = annotationContainer;
    this.dividerView = dividerView;
    this.lookDetailView = lookDetailView;
    this.detailView = detailView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value, mark it dirty and ask for a rebind; null is allowed.
   */
  public abstract void setAnnotationData(@Nullable AnnotationData annotationData);
}
