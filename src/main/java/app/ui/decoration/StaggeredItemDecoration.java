/*
 * Computes item spacing for a StaggeredGridLayoutManager with the same span-split formula as the
 * grid decoration. draw is empty, so a divider colour is never painted. This layout manager offers
 * no span group lookup, so computeSpanGroupIndex estimates an item's row by assuming every earlier
 * item had the current item's span size.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredItemDecoration extends BaseItemDecoration {

    public StaggeredItemDecoration(int horizontalSpacing, int verticalSpacing, int color) {
        super(horizontalSpacing, verticalSpacing, color);
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();

        int adapterPosition = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();

        // Full-span items occupy every span; all others count as one span.
        int spanSize = layoutParams.isFullSpan() ? layoutManager.getSpanCount() : 1;
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            if (computeSpanGroupIndex(adapterPosition, spanCount, spanSize) == 0) {
                // The top row needs the top space
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;

            if (layoutParams.isFullSpan()) {
                // evenly distribute the grid system
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
            } else {
                /* left takes (spanCount - spanIndex)/spanCount of the spacing,
                 right takes the rest of (spanCount + 1)/spanCount
                 */
                int posSpanIndex = spanCount - layoutParams.getSpanIndex();
                outRect.left = (int) (horizontalSpacing * (posSpanIndex / (float) spanCount));
                outRect.right = (int) (horizontalSpacing * (spanCount + 1) / (float) spanCount - outRect.left);
            }

        } else {
            if (computeSpanGroupIndex(adapterPosition, spanCount, spanSize) == 0) {
                outRect.left = horizontalSpacing;
            }
            outRect.right = horizontalSpacing;

            if (layoutParams.isFullSpan()) {
                outRect.bottom = verticalSpacing;
                outRect.top = verticalSpacing;
            } else {
                int posSpanIndex = spanCount - layoutParams.getSpanIndex();
                outRect.top = (int) (verticalSpacing * (posSpanIndex / (float) spanCount));
                outRect.bottom = (int) (verticalSpacing * (spanCount + 1) / (float) spanCount - outRect.top);
            }
        }
    }

    // group index of the position, counting every earlier item as spanSize wide
    public int computeSpanGroupIndex(int adapterPosition, int spanCount, int spanSize) {
        int positionSpanSize = 0;
        int groupIndex = 0;
        // Runs once per earlier item, so the cost grows with the adapter position on every offset
        // call.
        for (int itemPosition = 0; itemPosition < adapterPosition; itemPosition++) {
            positionSpanSize += spanSize;
            // A row filled exactly closes the group, and the next one starts empty.
            if (positionSpanSize == spanCount) {
                groupIndex++;
                positionSpanSize = 0;
                continue;
            }

            // Example with spanCount 3 and spanSize 2 at position 2: item 0 brings the sum to 2.
            // Item 1 overflows to 4, so the group becomes 1 and the sum restarts at 2. The final
            // check then pushes this item to group 2.
            if (positionSpanSize > spanCount) {
                groupIndex++;
                positionSpanSize = spanSize;
            }
        }

        // Moves to the next group when the current item would not fit in the partly filled row.
        if (positionSpanSize + spanSize > spanCount) {
            groupIndex++;
        }

        return groupIndex;
    }

    @Override
    public void draw(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    }
}
