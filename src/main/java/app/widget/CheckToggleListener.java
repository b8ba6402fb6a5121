package app.widget;

import android.content.Context;
import android.view.View;

import app.config.DebugConfig;
import app.startup.Analytics;
import app.util.RequestKeys;
import com.unionpay.mobile.android.upwidget.q;

import java.util.Arrays;
import java.util.HashMap;

/** Check toggle click listener. */
public final class CheckToggleListener implements View.OnClickListener {
  
  /** the toggle widget */
  public final q widget;

  /** Construct a CheckToggleListener. */
  public CheckToggleListener(q toggleButton) {
    widget = toggleButton;
  }

  /** {@inheritDoc} */
  @Override
  public final void onClick(View view) {
    // Flips i before reporting, so the event and the listener get the new state.
    String value = (widget.i = !widget.i) ? "y" : "n";
    Context context = widget.j;
    String name = widget.o;
    String[] keys = RequestKeys.agreeKey;
    String[] values = new String[] {value};
    if (DebugConfig.analyticsEnabled) {
      Arrays.toString(keys);
      Arrays.toString(values);
      // Throws unless agreeKey holds exactly one key, because only one value is built to
      // pair with it.
      if (keys.length != 1 || keys.length > 10) {
        throw new IllegalArgumentException();
      }
      HashMap map = new HashMap();
      for (int i = 0; i < keys.length; i++) {
        map.put(keys[i], values[i]);
      }
      Analytics.onEvent(context, name, name, map);
    }
    
    // The listener is optional, and a null p skips the callback.
    q.a listener = widget.p;
    if (listener != null) {
      listener.a(widget.a_4, widget.i);
    }
    // Called last, after the event and the callback have seen the new state.
    widget.b();
  }
}
