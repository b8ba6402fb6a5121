/*
 * Single shared XPopup OnCancelListener that does nothing on cancel. The private constructor and
 * the static INSTANCE mean one instance is reused everywhere.
 */
package app.payment.listener;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class NoOpCancelListener implements OnCancelListener {
  public static final NoOpCancelListener INSTANCE;

  @Override
  public final void onCancel() {}

  static {
       INSTANCE = new app.payment.listener.NoOpCancelListener();
  }

  private NoOpCancelListener() {
     super();
  }
}
