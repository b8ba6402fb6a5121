package com.brameza.mobilegroup.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.main.update.UpdateApkDialogFragment;

/**
 * Abstract data-binding class for the APK update dialog. It exposes the divider, the icon, the
 * title and message texts, the close icon and the confirm text as final fields. It also declares
 * one bindable variable, an ExtraHolder from UpdateApkDialogFragment, that layout expressions can
 * read.
 */
public abstract class LayoutUpdateApkDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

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

  /**
   * Holds the ExtraHolder most recently given to setItems. It is null until that happens.
   */
  @Bindable
  public UpdateApkDialogFragment.ExtraHolder mItems;

  public LayoutUpdateApkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iconImage, TextView titleText, TextView messageText,
      ImageView closeIcon, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.closeIcon = closeIcon;
    this.confirmText = confirmText;
  }

  /**
   * Implemented by the generated subclass. The implementation stores the holder in mItems and
   * schedules a rebind so that expressions using it are reevaluated.
   */
  public abstract void setItems(@Nullable UpdateApkDialogFragment.ExtraHolder items);
}
