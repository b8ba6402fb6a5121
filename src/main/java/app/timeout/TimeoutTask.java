package app.timeout;

import com.unionpay.mobile.android.upviews.b_2;

import java.util.TimerTask;

/** Timeout Task: posts message 3 unless the owner is already done, then stops the timer. */
public final class TimeoutTask extends TimerTask {

  /** the ticker that scheduled this task */
  public final b_2.d_2 holder;

  /**
   * TimeoutTask constructor
   */
  public TimeoutTask(b_2.d_2 ticker) {
    // Keeps the ticker so run() can reach its outer instance's handler, flag e and timer d.
    holder = ticker;
  }

  @Override
  public final void run() {
    b_2 host = holder.this$0;
    if (!host.e) {
      host.b.sendEmptyMessage(3);
    }

    // The timer is cancelled and purged whether or not message 3 was sent, so it stops after this
    // task runs once.
    holder.this$0.d.cancel();
    holder.this$0.d.purge();
  }
}
