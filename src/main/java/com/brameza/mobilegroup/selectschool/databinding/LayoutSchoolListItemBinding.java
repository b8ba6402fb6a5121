/*
 * Declares the binding for one school list row: non-null fields for the icon, the row's
 * LinearLayout and the name text, plus the bindable item whose icon URL and name the
 * implementation shows.
 */
package com.brameza.mobilegroup.selectschool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;

public abstract class LayoutSchoolListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  public SchoolListBean.SchoolListItem mItem;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameText;

  public LayoutSchoolListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout itemLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
  }

  /**
   * Storing an item marks the row dirty and schedules a rebind that reloads both the icon and the
   * name.
   */
  public abstract void setItem(@Nullable SchoolListBean.SchoolListItem item);
}
