/*
 * Base binding for the barcode detail dialog. It holds final references to a backdrop view, the
 * container, the barcode image and text shown with the portrait custom views, and a notice area
 * with two texts. No data is bound; the subclass only locates these views and passes them to the
 * constructor.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.paymentcode.customview.PortraitImageView;
import com.brameza.mobilegroup.paymentcode.customview.PortraitTextView;

public abstract class DialogBarDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgAlpha;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final PortraitImageView barcodeImage;

  @NonNull
  public final TextView payNoticeText;

  @NonNull
  public final RelativeLayout noticeLayout;

  @NonNull
  public final PortraitTextView barcodeText;

  @NonNull
  public final TextView noticeText;

  /**
   * Stores the views in argument order; a subclass must pass them in this same order.
   */
  public DialogBarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAlpha, RelativeLayout container, PortraitImageView barcodeImage,
      TextView payNoticeText, RelativeLayout noticeLayout, PortraitTextView barcodeText,
      TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAlpha = bgAlpha;
    this.container = container;
    this.barcodeImage = barcodeImage;
    this.payNoticeText = payNoticeText;
    this.noticeLayout = noticeLayout;
    this.barcodeText = barcodeText;
    this.noticeText = noticeText;
  }
}
