/*
 * Item decoration for grid and staggered RecyclerViews. It reserves a fixed pixel gap below every
 * item and a gap above the items it picks by layout type, and paints a band under each child. The
 * constructor fixes the gap size and fill color. getItemOffsets reads the span count and item
 * count from the parent on each call to choose the offsets, and onDraw fills a spacing-high
 * rectangle beneath each visible child.
 */
package com.brameza.mobilegroup.lib_main_home_apps.divider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    public Paint paint;
    public int spacing;

    public GridDividerItemDecoration(int spacing, @ColorInt int color) {
        this.spacing = spacing;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Uses the layout position, so offsets follow where the view is laid out now rather than
        // its adapter position.
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // 2. 获取布局管理器属性
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // 2.1 每行Item的个数
        int spanCount = -1;
        // spanCount stays -1 for any other layout manager; the modulo by -1 then gives 0 and no
        // top gap is chosen. The item count read needs an adapter attached to the parent.
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        // 3. 获取RecyclerView数据集合的总长度
        int totalCount = parent.getAdapter().getItemCount();
        // 4. 获取最后一行的item个数
        int remainCount = 0;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            remainCount = totalCount % spanCount;
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            if (((StaggeredGridLayoutManager) layoutManager).getOrientation() ==
                    StaggeredGridLayoutManager.VERTICAL) {
                remainCount = totalCount
                        - totalCount % spanCount;
            } else {
                remainCount = (itemPosition + 1) % spanCount;
            }
        }


        boolean isLastRow = false;
        // 网格布局：是否为第一行；瀑布流布局：是否为最后一行
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            // Example with spanCount 4: positions 0 to 3 give currentRow 1 and get the top gap,
            // while position 4 gives currentRow 2 and gets only the bottom gap.
            int remainder = totalCount % spanCount;
            int rows = totalCount / spanCount + (remainder == 0 ? 0 : 1);// 首先得到行数count/spanCount
            int currentRow = itemPosition / spanCount + 1;// 从1开始计数
            isLastRow = currentRow == 1;
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Example: 10 items over 4 spans gives 10 - 2 = 8, so positions 8 and 9 take the
                // top gap.
                if (itemPosition < (totalCount - totalCount % spanCount)) {
                    isLastRow = false;
                } else {
                    isLastRow = true;
                }
            } else {
                // Here every spanCount-th position takes it; with spanCount 4 that is positions 3,
                // 7, 11 and so on.
                if ((itemPosition + 1) % spanCount != 0) {
                    isLastRow = false;
                } else {
                    isLastRow = true;
                }
            }
        }
        // The bottom always gets spacing, the top only for the items chosen above, and left and
        // right stay 0.
        outRect.set(0, isLastRow ? spacing : 0, 0, spacing);
        // 列方向，横向间距
        int columnSpacing = ((spanCount - 1) * spacing) / spanCount;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int left = view.getLeft();
            int right = view.getRight();
            // The band starts below the child's bottom margin and spans only the child's own
            // width; ItemDecoration.onDraw paints before the children, so the band lies under the
            // item views.
            int top = view.getBottom() + layoutParams.bottomMargin;
            int bottom = top + spacing;
            // 分别代表left、top、right、bottom
            // 一般用来做矩形区域.绘制区域在ItemView的底部,并且高度为分割线的高度
            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
