/*
 * Click listener bound to one fixed list position that forwards each click, with that position and
 * the clicked view, to an ItemClickCallback.
 */
package app.ui.click4;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickCallback listener;
    public final int position;

    public PositionClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position is fixed when the listener is built, so one listener is needed per row.
        listener.onItemClick(position, view);
    }

    public interface ItemClickCallback {

        void onItemClick(int position, View view);
    }

}
