/*
 * Works out how a RecyclerView's items fall into rows, so a divider decoration can treat the final
 * row apart from the rows above it. getLastRowItemCount finds where the last row starts, and
 * getGroupIndex gives an item's row number. getItemOffsets and onDraw both compare each item's
 * position against itemCount minus the last-row count. Layout managers other than
 * GridLayoutManager count as one item per row.
 */
package com.brameza.mobilegroup.lib_main_home_news.divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description:自定义分割线
 */

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Scans backwards for the last item whose span index is 0, which starts the final row, and
     * counts from there to the end. With 3 spans of size 1 and 8 items, position 7 has span index
     * 1 and position 6 has index 0, so the result is 8 - 6 = 2. Non-grid layouts and an empty grid
     * give 1.
     */
    public final int getLastRowItemCount(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
            int spanCount = layoutManager.getSpanCount();
            int itemCount = parent.getAdapter().getItemCount();
            for (int i = itemCount - 1; i >= 0; i--) {
                if (lookup.getSpanIndex(i, spanCount) == 0) {
                    return itemCount - i;
                }
            }
        }
        return 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childPos = parent.getChildAdapterPosition(view);
        // Items in the last row leave outRect untouched, so they get no divider spacing.
        if (childPos < parent.getAdapter().getItemCount() - getLastRowItemCount(parent)) {
            getGroupIndex(childPos, parent);
            // dividers for rows before the last one are not supported
            throw null;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null)
            return;
        int itemCount = adapter.getItemCount();
        int lastRowItemCount = getLastRowItemCount(parent);
        int childCount = parent.getChildCount();
        int lastItem = -1;
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childItem = parent.getChildAt(childIndex);
            int adapterPosition = parent.getChildAdapterPosition(childItem);
            // lastItem starts at -1, so the first child always passes. After that, a child whose
            // adapter position is below the last one handled, such as 5 after 7, is skipped.
            if (adapterPosition < lastItem) {//避免重复绘制
                continue;
            }

            // Children in the last row skip the divider step and only update lastItem.
            if (adapterPosition < itemCount - lastRowItemCount) {
                boolean isMiddleColumnItem = false;
                if (parent.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                    // A span index above 0 means the child is not in the first column, so only
                    // row-starting children reach the divider step. Non-grid layouts keep the flag
                    // false.
                    isMiddleColumnItem = layoutManager.getSpanSizeLookup()
                            .getSpanIndex(adapterPosition, layoutManager.getSpanCount()) > 0;
                }
                if (!isMiddleColumnItem) {
                    getGroupIndex(adapterPosition, parent);
                    // dividers for rows before the last one are not supported
                    throw null;
                }
            }
            lastItem = adapterPosition;
        }
    }

    /**
     * For a grid the span lookup gives the row: with 3 spans of size 1, position 7 is in row 2.
     * Other layouts return the position itself.
     */
    public final int getGroupIndex(int adapterPosition, RecyclerView parent) {
        int groupIndex = adapterPosition;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            groupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, layoutManager.getSpanCount());
        }
        return groupIndex;
    }
}
