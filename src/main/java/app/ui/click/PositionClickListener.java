/*
 * Binds a fixed list position to a View click, so one shared OnItemClickListener learns which item
 * was tapped. The position is fixed when the listener is constructed.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final int position;

    public PositionClickListener(OnItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }
}
