/*
 * Declares the binding for the school cover fragment layout: a cover view and an action text as
 * non-null fields, plus one bindable handler of type
 * SelectSchoolCoverFragment.CoverItemPlaceholder for the implementation to read.
 */
package com.brameza.mobilegroup.selectschool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.selectschool.fragment.SelectSchoolCoverFragment;

public abstract class SelectSchoolCoverFragmentBinding extends ViewDataBinding {
  @Bindable
  public SelectSchoolCoverFragment.CoverItemPlaceholder mCoverHandler;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View coverView;

  public SelectSchoolCoverFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View coverView, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.actionText = actionText;
  }
}
