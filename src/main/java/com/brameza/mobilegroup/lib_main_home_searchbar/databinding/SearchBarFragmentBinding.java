/*
 * Holds typed references to the eleven views of the search bar layout and to the bindable view
 * model, so fragment code can reach the views without looking them up. A subclass supplies the
 * views and the local field count through the constructor. The constructor passes the binding
 * component, root and count up to ViewDataBinding and stores each view in a final field. The
 * viewModel field is left unset here; the subclass's setter assigns it and schedules the rebind.
 */
package com.brameza.mobilegroup.lib_main_home_searchbar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brameza.mobilegroup.lib_main_home_searchbar.SearchBarViewModel;

public abstract class SearchBarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView restBusinessIcon;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView searchInput;

  @NonNull
  public final FrameLayout weatherContainer;

  @NonNull
  public final ImageView dynamicAppIcon;

  @NonNull
  public final ConstraintLayout weatherGroup;

  @NonNull
  public final ConstraintLayout restBusinessLayout;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final TextView countText;

  @Bindable
  public SearchBarViewModel viewModel;

  public SearchBarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView restBusinessIcon, TextView locationText, Toolbar toolbar, TextView searchText,
      TextView searchInput, FrameLayout weatherContainer, ImageView dynamicAppIcon,
      ConstraintLayout weatherGroup, ConstraintLayout restBusinessLayout,
      ConstraintLayout serviceLayout, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restBusinessIcon = restBusinessIcon;
    this.locationText = locationText;
    this.toolbar = toolbar;
    this.searchText = searchText;
    this.searchInput = searchInput;
    this.weatherContainer = weatherContainer;
    this.dynamicAppIcon = dynamicAppIcon;
    this.weatherGroup = weatherGroup;
    this.restBusinessLayout = restBusinessLayout;
    this.serviceLayout = serviceLayout;
    this.countText = countText;
  }
}
