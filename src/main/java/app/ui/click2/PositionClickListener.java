/*
 * Ties a fixed position to a click handler, so one callback can tell which item was clicked.
 */
package app.ui.click2;

import android.view.View;

/**
 * 实现点击事件监听(带position位置)
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final ClickCallback listener;

    /**
     * The position is captured once here. A non-null listener is required, because onClick calls
     * it directly and would throw NullPointerException.
     */
    public PositionClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface ClickCallback {
        /**
         * 点击之后触发回调
         */
        void onItemClick(int position, View view);
    }
}
