/*
 * Base binding for the scan screen. It holds final references to the decorated barcode view and
 * the flash, album and back image buttons, all supplied by a subclass constructor. It also holds a
 * bindable presenter whose activity is reached when those buttons are clicked.
 */
package com.brameza.mobilegroup.scan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.brameza.mobilegroup.scan.ScanDoActivity;

public abstract class ActivityScanDoBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView albumButton;

  @NonNull
  public final ImageView backButton;

  /**
   * Written by the subclass's setPresenter and read on each click, so it can be null until it is
   * set.
   */
  @Bindable
  public ScanDoActivity.ScanDoHandler mPresenter;

  public ActivityScanDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView, ImageView flashButton, ImageView albumButton,
      ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.flashButton = flashButton;
    this.albumButton = albumButton;
    this.backButton = backButton;
  }
}
