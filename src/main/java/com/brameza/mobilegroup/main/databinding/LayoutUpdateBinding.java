/*
 * Abstract data-binding class for an update prompt layout. Its root is a LinearLayout, and it
 * holds the same icon, title, message, close and confirm views as the update dialog binding. It
 * has no divider and declares no bindable variable, so code fills its views directly through these
 * fields.
 */
package com.brameza.mobilegroup.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmText;

  public LayoutUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView iconImage, TextView titleText, TextView messageText,
      ImageView closeIcon, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.closeIcon = closeIcon;
    this.confirmText = confirmText;
  }
}
