/*
 * On click, disables m, hides l with GONE so it takes no layout space, and makes k visible; the
 * click is not forwarded to other listeners.
 */
package app.widget;

import android.view.View;

import com.unionpay.mobile.android.upwidget.j_2;

/** Disables the button, hides one view and shows another. */
public final class SubmitClickListener implements View.OnClickListener {

  public final j_2 selector;

  public SubmitClickListener(j_2 selector) {
    super();

    this.selector = selector;
  }

  @Override
  public void onClick(View view) {
    selector.m.setEnabled(false);
    selector.l.setVisibility(View.GONE);
    selector.k.setVisibility(View.VISIBLE);
  }
}
