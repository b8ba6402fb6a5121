/*
 * Declares the views of a run record layout, namely a root layout, a record RecyclerView, a
 * refresh layout and an included layout's binding, plus the bindable view model and presenter that
 * the generated subclass binds.
 */
package com.brameza.run.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brameza.run.run_me.student.page.RunStuRecordActivity;
import com.brameza.run.run_me.student.viewmodel.RunStuRecordViewModel;

public abstract class ActivityRunmeStuRunrecordBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeRunmeStuRunrecordBinding includeBinding;

  @Bindable
  public RunStuRecordViewModel mViewModel;

  @Bindable
  public RunStuRecordActivity.RecordHandler mPresenter;

  public ActivityRunmeStuRunrecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, RecyclerView recordList,
      SmartRefreshLayout refreshLayout, IncludeRunmeStuRunrecordBinding includeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
    this.includeBinding = includeBinding;
    // Registers the included binding as a child of this one, so the data binding runtime treats
    // the two as one tree.
    setContainedBinding(includeBinding);
  }
}
