/*
 * Forwards a view click to a Callback together with the position fixed when the listener was made,
 * so one callback can tell many list rows apart.
 */
package app.ui.listener3;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int position;

    public ClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface Callback {
        void onItemClick(int position, View view);
    }
}
