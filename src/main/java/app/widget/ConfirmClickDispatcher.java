/*
 * Forwards one view click to every listener in the selector's u list, in list order, passing the
 * same view to each; an empty list does nothing.
 */
package app.widget;

import android.view.View;

import com.unionpay.mobile.android.upwidget.j_2;

/**
 * Forwards clicks to the selector's listeners.
 */
public final class ConfirmClickDispatcher implements View.OnClickListener {

  public final j_2 selector;

  public ConfirmClickDispatcher(j_2 selector) {
    super();

    this.selector = selector;
  }

  @Override
  public void onClick(View paramView) {
    for (View.OnClickListener listener : selector.u) {
      listener.onClick(paramView);
    }
  }
}
