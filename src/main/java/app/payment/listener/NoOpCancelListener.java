package app.payment.listener;

import b.p.b.j.a;

/**
 * Listener that ignores cancellation; share INSTANCE instead of creating new ones, the constructor
 * is private.
 */
public final class NoOpCancelListener implements a {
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
