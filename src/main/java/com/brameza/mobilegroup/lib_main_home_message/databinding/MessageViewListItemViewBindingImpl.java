/*
 * Generated binding for one notice row. setRecord marks bit 0x1 and full invalidation marks 0x2.
 * executeBindings writes the record's title and image URL into their views, and a fixed category
 * label into the category view.
 */
package com.brameza.mobilegroup.lib_main_home_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.hms.util.HmsUtils;
import app.core.AppUtils;

import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

public class MessageViewListItemViewBindingImpl extends MessageViewListItemViewBinding {

  public long mDirtyFlags = -1L;

  @NonNull
  public final CardView mboundView0;

  public MessageViewListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private MessageViewListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views map by layout order: bindings[0] is the CardView root, 1 the image, 2 the category
    // text and 3 the title. The 0 observable slots reflect that the record is a plain object.
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    this.titleView.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.categoryView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the record's variable id; any other id returns false.
    if (7 == variableId) {
      setRecord((NoticeBean.DataBean.RecordsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable NoticeBean.DataBean.RecordsBean Record) {
    this.mRecord = Record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable fields are registered, so there is never a field change to react
    // to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NoticeBean.DataBean.RecordsBean record = mRecord;
    java.lang.String javaLangStringRecordTitleImageUrls = null;
    java.lang.String javaLangStringRecordTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves both values null, so the title is cleared and a null URL is
                // passed to the image loader.
                if (record != null) {
                    // read record.titleImageUrls
                    javaLangStringRecordTitleImageUrls = record.titleImageUrls;
                    // read record.title
                    javaLangStringRecordTitle = record.title;
                }
    }
    // 0x3 covers both a new record and full invalidation, so the title and image refresh on every
    // setRecord.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, javaLangStringRecordTitle);
        HmsUtils.loadImageUrl(this.imageView, javaLangStringRecordTitleImageUrls);
    }
    // The category text is constant, so it is set only on full invalidation (0x2), such as the
    // first pass after the constructor, and not on each record change.
    if ((dirtyFlags & 0x2L) != 0) {
        AppUtils.setLanguageText(this.categoryView, "校园新闻");
    }
  }

}
