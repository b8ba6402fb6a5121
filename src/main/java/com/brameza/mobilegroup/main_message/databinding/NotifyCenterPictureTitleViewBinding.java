package com.brameza.mobilegroup.main_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import core.message.main.module.notify.NotifyMessage;

/**
 * Binding for a notification view with a picture and a title; pictureData is its one bindable
 * NotifyMessage, set through setPictureData.
 */
public abstract class NotifyCenterPictureTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public NotifyMessage pictureData;

  public NotifyCenterPictureTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pictureView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
    this.titleView = titleView;
  }

  public abstract void setPictureData(@Nullable NotifyMessage pictureData);
}
