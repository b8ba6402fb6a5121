/*
 * Base binding for the main scan layout. It holds the button and the container frame as final
 * references, which the subclass constructor supplies once.
 */
package com.brameza.mobilegroup.scan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainScanBinding extends ViewDataBinding {
  @NonNull
  public final Button scanButton;

  @NonNull
  public final FrameLayout scanContainer;

  public ActivityMainScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button scanButton, FrameLayout scanContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanButton = scanButton;
    this.scanContainer = scanContainer;
  }
}
