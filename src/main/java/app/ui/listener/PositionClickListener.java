/*
 * Binds a fixed list position to a click callback, so one callback can serve many views and learn
 * which position was tapped.
 */
package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {


    public final ItemClickCallback listener;
    public final int position;

    public PositionClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reports the position captured at construction, not the view's current place.
        listener.onItemClick(position, v);
    }

    public interface ItemClickCallback{
        void onItemClick(int position, View view);
    }
}
