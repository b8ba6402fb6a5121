/*
 * Base binding for one notice row. It exposes the title, image and category views and holds the
 * record whose fields fill them.
 */
package com.brameza.mobilegroup.lib_main_home_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

public abstract class  MessageViewListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView categoryView;

  @Bindable
  public NoticeBean.DataBean.RecordsBean mRecord;

  public MessageViewListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ImageView imageView, TextView categoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
    this.categoryView = categoryView;
  }

  /**
   * The generated subclass implements this by storing the record, marking it dirty and scheduling
   * a rebind; MessagePictureTitleView calls it for each bound record.
   */
  public abstract void setRecord(@Nullable NoticeBean.DataBean.RecordsBean record);
}
