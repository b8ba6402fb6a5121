/*
 * Abstract binding for the news_title_view row layout. It holds the row's four views and the item
 * variable, which NewsTitleView fills through setItem.
 */
package com.brameza.mobilegroup.lib_main_home_news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;

public abstract class NewsTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * The record shown in this row; it can be null, and it stays null until setItem is first called.
   */
  @Bindable
  public AppMessageBean.DataBean.RecordsBean mItem;

  public NewsTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, View divider, TextView title,
      AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Implemented by the concrete binding. NewsTitleView.setDataToView calls it on every bind, so a
   * recycled row switches to its new record through this method.
   */
  public abstract void setItem(@Nullable AppMessageBean.DataBean.RecordsBean item);
}
