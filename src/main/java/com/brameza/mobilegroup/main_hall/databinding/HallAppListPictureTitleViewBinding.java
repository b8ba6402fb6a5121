/*
 * Binding base for a row with an image, a title and a subtitle. It holds the bindable NewsItem
 * whose fields HallAppListPictureTitleViewBindingImpl writes into these three views.
 */
package com.brameza.mobilegroup.main_hall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hall.news.NewsItem;

public abstract class HallAppListPictureTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public NewsItem mItem;

  public HallAppListPictureTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView subtitleView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
  }

  /**
   * The Impl stores the item and sets its dirty bit before asking for a rebind.
   */
  public abstract void setItem(@Nullable NewsItem item);
}
