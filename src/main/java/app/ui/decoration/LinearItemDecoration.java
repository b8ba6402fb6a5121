/*
 * Spaces the items of a LinearLayoutManager and optionally paints a divider between neighbours.
 * getItemOffsets gives every item leading space plus both cross-axis sides, and gives the last
 * adapter item trailing space as well. draw paints a spacing-thick line after each visible child
 * except the last one on screen.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearItemDecoration extends BaseItemDecoration {

    public LinearItemDecoration(int horizontalSpacing, int verticalSpacing, int color) {
        super(horizontalSpacing, verticalSpacing, color);
    }

    @Override
    public void draw(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        if (divider == null || layoutManager.getChildCount() == 0) {
            return;
        }

        int childCount = parent.getChildCount();
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            // childCount - 1 skips the last visible child, so no line is painted after it.
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // Integer division: with a top decoration equal to the spacing s, (s + 1 - s) / 2
                // is 0. The line therefore begins at the child's bottom and fills the next item's
                // top spacing.
                float dividerTop = (layoutManager.getTopDecorationHeight(child) + 1 - verticalSpacing) / 2;

                // The line spans the parent width, inset on both sides by the left spacing.
                int left = layoutManager.getLeftDecorationWidth(child);
                int right = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                int top = (int) (child.getBottom() + dividerTop);
                int bottom = top + verticalSpacing;

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        } else {
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                float dividerLeft = (layoutManager.getLeftDecorationWidth(child) + 1 - horizontalSpacing) / 2;

                int left = (int) (child.getRight() + dividerLeft);
                int right = left + horizontalSpacing;
                int top = layoutManager.getTopDecorationHeight(child);
                int bottom = parent.getHeight() - layoutManager.getTopDecorationHeight(child);

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();

        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            // Only the last adapter item gets bottom space, while every item gets top space, so
            // each inner gap equals one spacing.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.bottom = verticalSpacing;
            }
            outRect.top = verticalSpacing;

            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;
        } else {
            // Horizontal mode mirrors this: every item gets top, bottom and left space, and only
            // the last item gets right space.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.right = horizontalSpacing;
            }
            outRect.top = verticalSpacing;

            outRect.left = horizontalSpacing;
            outRect.bottom = verticalSpacing;
        }
    }
}
