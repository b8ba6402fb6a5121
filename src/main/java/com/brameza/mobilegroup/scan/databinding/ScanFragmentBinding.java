/*
 * Base binding for the scan fragment layout. It exposes only the decorated barcode view, as a
 * final reference supplied by a subclass constructor.
 */
package com.brameza.mobilegroup.scan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  public ScanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
  }
}
