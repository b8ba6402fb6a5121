/*
 * Declares the binding for the school list fragment: non-null view fields for the back image,
 * search box, list, index bar and title, plus four bindable variables that the implementation
 * reads when it binds. Setting the adapter, layout manager, click handler or view model decides
 * how the list, the index bar and the click actions get wired up.
 */
package com.brameza.mobilegroup.selectschool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.lib_suspentionindexbar.indexbar.widget.IndexBar;
import com.brameza.mobilegroup.selectschool.fragment.SchoolListFragment;
import com.brameza.mobilegroup.selectschool.viewmodel.SelectSchoolFragmentViewModel;

public abstract class FragmentSchoolListBinding extends ViewDataBinding {
  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public LinearLayoutManager mLayoutManager;

  @NonNull
  public final ImageView backImage;

  /**
   * Receives the closeActivity call in the implementation when either the back image or the
   * divider view is clicked.
   */
  @Bindable
  public SchoolListFragment.FinishHandler mClickHandler;

  @Bindable
  public SelectSchoolFragmentViewModel mViewModel;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final TextView titleText;

  public FragmentSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, EditText searchEdit, RecyclerView recyclerView, IndexBar indexBar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.searchEdit = searchEdit;
    this.recyclerView = recyclerView;
    this.indexBar = indexBar;
    this.titleText = titleText;
  }
}
