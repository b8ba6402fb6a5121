/*
 * Binds a fixed position to a click, forwarding each View click with that position to the
 * callback, so one callback can serve many rows and tell them apart.
 */
package app.view.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final OnItemClickCallback callback;

    public final int position;

    public PositionClickListener(OnItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface OnItemClickCallback {
        void onItemClick(int position, View v);
    }
}
