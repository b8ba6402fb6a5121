package app.widget;

import android.content.Context;
import android.view.View;

import app.config.DebugConfig;
import app.startup.Analytics;
import app.util.RequestKeys;
import com.unionpay.mobile.android.upwidget.a;

import java.util.Arrays;
import java.util.HashMap;

/** Toggle click listener. */
public final class ToggleClickListener implements View.OnClickListener {

  /** the toggle widget */
  public final a widget;

  /** Construct a ToggleClickListener. */
  public ToggleClickListener(a toggleButton) {
    widget = toggleButton;
  }

  /** {@inheritDoc} */
  @Override
  public final void onClick(View view) {
    // Flips k before reporting, so the event carries the new state: "y" when now on, "n" when now
    // off.
    String value = (widget.k = !widget.k) ? "y" : "n";
    Context context = widget.l;
    String name = widget.q;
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
    // Called after the flag flip and the optional event, so c() sees the new state of k.
    widget.c();
  }
}
