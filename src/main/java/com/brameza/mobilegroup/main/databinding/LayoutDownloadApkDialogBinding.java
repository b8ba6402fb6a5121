/*
 * Abstract data-binding class for the APK download dialog layout. It exposes four non-null views
 * as final fields: an overlay view, a RectangleBubbleProgressBar, an icon image and a message
 * text. A generated subclass passes in the views it finds in the inflated layout. The class
 * declares no bindable variables, so code sets each view directly through these fields.
 */
package com.brameza.mobilegroup.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.main.update.customprogressbar.RectangleBubbleProgressBar;

public abstract class LayoutDownloadApkDialogBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final RectangleBubbleProgressBar progressBar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  public LayoutDownloadApkDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View overlayView, RectangleBubbleProgressBar progressBar,
      ImageView iconImage, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }
}
