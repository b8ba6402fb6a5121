/*
 * Draws one-pixel grey lines between school list rows and reserves a pixel below each row that
 * gets one. hasDivider decides per adapter position from dataList, and both getItemOffsets and
 * onDraw use it, so the reserved space and the drawn lines always agree. The builder supplies the
 * rows and a SizeProvider giving the left and right insets for each position.
 */
package com.brameza.mobilegroup.selectschool.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;

import java.util.List;

/**
 * 学校列表的水平分割线：画在每一项的下方，同一字母分组的最后一项下方不画（下一项上方是分组标题）。
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {
    public final SizeProvider sizeProvider;
    /**
     * The builder's list object, read on every call, so it must hold the same rows, in the same
     * order, as the adapter.
     */
    public final List<SchoolListBean.SchoolListItem> dataList;
    public final Paint paint = new Paint();

    public HorizontalDividerItemDecoration(Builder builder) {
        this.sizeProvider = builder.sizeProvider;
        this.dataList = builder.dataList;
        // A single fixed colour for every divider.
        paint.setColor(Color.parseColor("#FFEEEEEE"));
    }

    /**
     * A divider follows a row unless the row is the last one or the next row starts a new index tag.
     */
    public boolean hasDivider(int position) {
        // Excludes position -1 (a view without an adapter position) and the last row; with 5 rows
        // only positions 0 to 3 can have a divider.
        if (position < 0 || position >= dataList.size() - 1) {
            return false;
        }
        String tag = dataList.get(position).getBaseIndexTag();
        // A null tag always divides; tags "A" then "A" divide, while "A" then "B" do not, since
        // the next row opens a new group.
        return tag == null || tag.equals(dataList.get(position + 1).getBaseIndexTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // One pixel below the row, matching the height of the rectangle drawn in onDraw.
        if (hasDivider(parent.getChildAdapterPosition(view))) {
            outRect.set(0, 0, 0, 1);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasDivider(position)) {
                continue;
            }
            // getHeight supplies the left inset and getWidth the right inset, both measured inward
            // from the padding.
            int left = parent.getPaddingLeft() + sizeProvider.getHeight(position, parent);
            int right = parent.getWidth() - parent.getPaddingRight() - sizeProvider.getWidth(position, parent);
            // The line starts just below the child's bottom margin, inside the one pixel reserved
            // by getItemOffsets.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + 1, paint);
        }
    }

    /**
     * Insets of the divider at a position: getHeight the inset at the start (left), getWidth the
     * inset at the end (right).
     */
    public interface SizeProvider {
        int getWidth(int position, RecyclerView parent);

        int getHeight(int position, RecyclerView parent);
    }

    /**
     * Settings for the {@link HorizontalDividerItemDecoration}: the insets and the rows it divides.
     */
    public static class Builder {
        public SizeProvider sizeProvider;
        public List<SchoolListBean.SchoolListItem> dataList;

        public Builder(Context context) {
        }
    }
}
