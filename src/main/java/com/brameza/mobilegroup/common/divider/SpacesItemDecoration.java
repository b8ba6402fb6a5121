/*
 * Gives every item horizontal pixels on its left and right and vertical pixels below it. Only the
 * item at adapter position 0 gets top pixels above it.
 */
package com.brameza.mobilegroup.common.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项间距：左右留 horizontal，每项下方留 vertical，第一项上方留 top（像素）。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int horizontal, vertical, top;

    public SpacesItemDecoration(int horizontal, int vertical, int top) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.top = top;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = horizontal;
        outRect.right = horizontal;
        outRect.bottom = vertical;
        // RecyclerView zeroes outRect before each call, so all other items keep a top offset of 0.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = top;
        }
    }
}
