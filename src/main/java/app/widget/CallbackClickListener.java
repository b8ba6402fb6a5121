package app.widget;

import android.view.View;

import com.unionpay.mobile.android.upwidget.q;

/**
 * Notifies the widget's listener on click.
 */
public final class CallbackClickListener implements View.OnClickListener {

  /** the toggle widget */
  public final q widget;

  /** Construct a CallbackClickListener. */
  public CallbackClickListener(q toggleButton) {
    widget = toggleButton;
  }

  /** {@inheritDoc} */
  @Override
  public final void onClick(View view) {
    // The listener is optional. When it is set, it receives c and d.
    q.a listener = widget.p;
    if (listener != null) {
      listener.a(widget.c, widget.d);
    }
  }
}
