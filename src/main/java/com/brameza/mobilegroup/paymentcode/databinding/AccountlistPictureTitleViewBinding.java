/*
 * Base binding for a card-list row. It holds final references to a divider, title and subtitle
 * texts, an icon and a radio button, plus the card value to show. A subclass supplies
 * setCurrentCard, which stores that value and schedules the row to be redrawn from it.
 */
package com.brameza.mobilegroup.paymentcode.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;

public abstract class AccountlistPictureTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final View decLine;

  @NonNull
  public final TextView subTitleView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView titleView;

  @Bindable
  public GetCumpusCardsBean.AdapterCurrentCardDataBean mCurrentCard;

  /**
   * Only stores the view references; the subclass finds them in the inflated row and passes them
   * in.
   */
  public AccountlistPictureTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View decLine, TextView subTitleView, ImageView icon,
      RadioButton radioButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decLine = decLine;
    this.subTitleView = subTitleView;
    this.icon = icon;
    this.radioButton = radioButton;
    this.titleView = titleView;
  }

  public abstract void setCurrentCard(@Nullable GetCumpusCardsBean.AdapterCurrentCardDataBean currentCard);
}
