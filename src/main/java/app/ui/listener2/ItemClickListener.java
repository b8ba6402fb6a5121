/*
 * Turns a view click into an item callback: each instance stores a listener and a fixed position,
 * and onClick passes that position together with the clicked view to the listener.
 */
package app.ui.listener2;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final int position;

    public ItemClickListener(OnItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position was fixed at construction, so after items move this reports the old one
        // unless a new instance is set; a null listener throws NullPointerException here, not when
        // the instance is built.
        listener.onItemClick(position, v);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

}
