/*
 * Abstract data-binding class for the login test layout. It exposes four views as final non-null
 * fields: the account name and password inputs, the bottom navigation bar and the login button. A
 * concrete subclass finds these views in the inflated layout and passes them up through the
 * constructor.
 */
package com.brameza.mobilegroup.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityATestLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountName;

  @NonNull
  public final EditText accountPassword;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Button loginButton;

  /**
   * The view arguments are stored as they are given. _localFieldCount is passed to ViewDataBinding
   * and is the number of observable fields that the binding tracks.
   */
  public ActivityATestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountName, EditText accountPassword, BottomNavigationView bottomNavigation,
      Button loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountPassword = accountPassword;
    this.bottomNavigation = bottomNavigation;
    this.loginButton = loginButton;
  }
}
