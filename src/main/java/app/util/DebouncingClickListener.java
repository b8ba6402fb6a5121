/*
 * Forwards a click only when at least duration milliseconds have passed since the last forwarded
 * click. That time is kept per instance or, with isGlobal, in one static time shared by all global
 * instances.
 */
package app.util;

import android.os.SystemClock;
import android.view.View;

/**
 * 防抖动点击监听: 上一次点击后 duration 毫秒内的点击被丢弃. isGlobal 为 true 时所有全局监听共用一个点击时间.
 */
public class DebouncingClickListener implements View.OnClickListener {
    public static long globalLastClickTime;

    public boolean isGlobal;
    public long duration;
    public View.OnClickListener listener;
    public long lastClickTime;

    public DebouncingClickListener(boolean isGlobal, long duration, View.OnClickListener listener) {
        this.isGlobal = isGlobal;
        this.duration = duration;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        long last = isGlobal ? globalLastClickTime : lastClickTime;
        // A zero time means no click yet, so the first click passes. Dropped clicks don't move the
        // time: with duration 500 and the last click at 1000, a click at 1400 is dropped and one
        // at 1500 is forwarded.
        if (last != 0 && now - last < duration) {
            return;
        }
        if (isGlobal) {
            globalLastClickTime = now;
        } else {
            lastClickTime = now;
        }
        listener.onClick(view);
    }
}
