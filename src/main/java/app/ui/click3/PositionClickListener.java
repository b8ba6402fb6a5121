/*
 * Turns a View click into a callback call that also carries the position fixed at construction, so
 * one callback can serve many views and tell them apart.
 */
package app.ui.click3;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final PositionClickCallback callback;
    public final int position;

    public interface PositionClickCallback
    {
        void onPositionClick(int position, View view);
    }

    public PositionClickListener(PositionClickCallback callback, int position)
    {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        callback.onPositionClick(position, v);
    }
}
