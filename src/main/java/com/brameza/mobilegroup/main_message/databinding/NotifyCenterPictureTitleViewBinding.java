package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.message.module.ui.model.NotifyMessage;

/**
 * Binding for a notification view with a picture and a title; data is its one bindable
 * NotifyMessage, set through setData.
 */
public abstract class NotifyCenterPictureTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public NotifyMessage data;

  public NotifyCenterPictureTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setData(@Nullable NotifyMessage data);
}
