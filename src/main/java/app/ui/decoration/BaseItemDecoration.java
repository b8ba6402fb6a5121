/*
 * Base for RecyclerView spacing decorations. It keeps the horizontal and vertical spacing and an
 * optional solid-colour divider. onDraw forwards to the abstract draw, which subclasses implement
 * together with getItemOffsets.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;

    public int horizontalSpacing;
    public int verticalSpacing;


    public BaseItemDecoration(int horizontalSpacing, int verticalSpacing, int color) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        // A colour of 0 leaves divider null; the grid and linear draw methods then return without
        // painting.
        if (color != 0) {
            divider = new ColorDrawable(color);
        }
    }

    public abstract void draw(Canvas c, RecyclerView parent, RecyclerView.State state);

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        draw(c, parent, state);
    }

    public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
}
