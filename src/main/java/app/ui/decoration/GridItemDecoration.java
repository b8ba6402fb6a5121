/*
 * Spaces the items of a GridLayoutManager and, when a divider colour is set, paints lines in the
 * gaps. getItemOffsets gives the first row leading space and every item trailing space. It splits
 * the cross-axis spacing across spans, so each inner gap and both outer edges equal the spacing.
 * draw walks the visible children and reads back the decoration sizes recorded from those offsets
 * to place each line. In horizontal mode, rows and columns swap roles.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends BaseItemDecoration {

    public GridItemDecoration(int horizontalSpacing, int verticalSpacing, int color) {
        super(horizontalSpacing, verticalSpacing, color);
    }

    @Override
    public void draw(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();

        // Nothing is painted without a colour, or when no children are laid out.
        if (divider == null || layoutManager.getChildCount() == 0) {
            return;
        }

        int spanCount = layoutManager.getSpanCount();
        int childCount = parent.getChildCount();
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);

                // Recovers the spacing from the item's recorded left and right decorations. With 3
                // spans and spacing 30 they sum to 40, and 40 * 3 / 4 + 1 - 30 = 1, halved to 0.5.
                // After the int cast, the line starts at the item's right edge and covers the
                // 30-pixel gap.
                float horizontalOffset = (layoutManager.getLeftDecorationWidth(child)
                        + layoutManager.getRightDecorationWidth(child)
                ) * spanCount / (spanCount + 1f) +
                        1f -
                        horizontalSpacing;
                horizontalOffset = horizontalOffset / 2;

                // Integer division: a bottom decoration of 30 gives (30 + 1 - 30) / 2 = 0, so row
                // lines sit exactly in the spacing above the item.
                float verticalOffset = (layoutManager.getBottomDecorationHeight(child) + 1 - verticalSpacing) / 2;

                int adapterPosition = parent.getChildAdapterPosition(child);
                int spanSize = spanSizeLookup.getSpanSize(adapterPosition);
                int spanIndex = spanSizeLookup.getSpanIndex(adapterPosition, layoutManager.getSpanCount());
                boolean isFirstGroup = layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount) == 0;

                // Horizontal line in the gap above each row start except in the first row, inset
                // on both sides by that item's left decoration.
                if (!isFirstGroup && spanIndex == 0) {
                    int l = layoutManager.getLeftDecorationWidth(child);
                    int r = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                    int t = (int) (child.getTop() - verticalOffset - verticalSpacing);
                    int b = t + verticalSpacing;
                    divider.setBounds(l, t, r, b);
                    divider.draw(c);
                }
                // Items whose spans reach the last column have no gap on their right, so they get
                // no vertical line.
                boolean isLastColumn = spanIndex + spanSize == spanCount;
                if (!isLastColumn) {
                    int l = (int) (child.getRight() + horizontalOffset);
                    int r = l + horizontalSpacing;
                    // In the first row the vertical line starts at the item's top, leaving the top
                    // margin unpainted.
                    int t = isFirstGroup ? child.getTop() : (int) (child.getTop() - verticalOffset);
                    int b = (int) (child.getBottom() + verticalOffset);
                    divider.setBounds(l, t, r, b);
                    divider.draw(c);
                }
            }
        } else {
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);

                // Same scheme with the axes swapped. Integer division makes this 0 when the right
                // decoration equals the spacing, and the offset below recovers the spacing from
                // the top plus bottom decorations.
                float horizontalOffset = (layoutManager.getRightDecorationWidth(child) + 1 - horizontalSpacing) / 2;

                float verticalOffset = (layoutManager.getTopDecorationHeight(child)
                        + layoutManager.getBottomDecorationHeight(child)
                ) * spanCount / (spanCount + 1f) -
                        verticalSpacing;
                verticalOffset = verticalOffset / 2;

                int adapterPosition = parent.getChildAdapterPosition(child);
                int spanSize = spanSizeLookup.getSpanSize(adapterPosition);
                int spanIndex = spanSizeLookup.getSpanIndex(adapterPosition, layoutManager.getSpanCount());
                boolean isFirstGroup = layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount) == 0;

                if (!isFirstGroup && spanIndex == 0) {
                    int l = (int) (child.getLeft() - horizontalOffset - horizontalSpacing);
                    int r = l + horizontalSpacing;
                    int t = layoutManager.getRightDecorationWidth(child);
                    int b = parent.getHeight() - layoutManager.getTopDecorationHeight(child);
                    divider.setBounds(l, t, r, b);
                    divider.draw(c);
                }
                boolean isLastColumn = spanIndex + spanSize == spanCount;
                if (!isLastColumn) {
                    int l = isFirstGroup ? child.getLeft() : (int) (child.getLeft() - horizontalOffset);
                    int r = (int) (child.getRight() + horizontalOffset);
                    int t = (int) (child.getBottom() + verticalOffset);
                    int b = t + verticalSpacing;
                    divider.setBounds(l, t, r, b);
                    divider.draw(c);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        int adapterPosition = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            // Later rows keep top at 0 because RecyclerView hands each decoration a zeroed rect,
            // so the gap between rows is the previous row's bottom space alone.
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount) == 0) {
                // The top row needs the top space
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;

            if (layoutParams.getSpanSize() == spanCount) {
                // evenly distribute the grid system
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
            } else {
                /* left takes (spanCount - spanIndex)/spanCount of the spacing,
                 right takes the rest of (spanCount + 1)/spanCount
                 */
                int posSpanIndex = spanCount - layoutParams.getSpanIndex();
                // With 3 spans and spacing 30: span index 0 gets left 30 and right 10, index 1
                // gets 20 and 20, and index 2 gets 10 and 30. Each inner gap is therefore 30, and
                // every item gives up 40 of width. Int truncation can shave a pixel off uneven
                // splits.
                outRect.left = (int) (horizontalSpacing * (posSpanIndex / (float) spanCount));
                outRect.right = (int) (horizontalSpacing * (spanCount + 1) / (float) spanCount - outRect.left);
            }

        } else {
            // Horizontal scrolling mirrors this: the first column gets left space, every item gets
            // right space, and the span split moves to top and bottom.
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount) == 0) {
                outRect.left = horizontalSpacing;
            }
            outRect.right = horizontalSpacing;

            if (layoutParams.getSpanSize() == spanCount) {
                outRect.bottom = verticalSpacing;
                outRect.top = verticalSpacing;
            } else {
                int spanIndex = spanCount - layoutParams.getSpanIndex();
                outRect.top = (int) (verticalSpacing * (spanIndex / (float) spanCount));
                outRect.bottom = (int) (verticalSpacing * (spanCount + 1) / (float) spanCount - outRect.top);
            }
        }
    }
}
