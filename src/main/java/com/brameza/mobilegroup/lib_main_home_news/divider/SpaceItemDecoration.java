/*
 * Clears the left, right and bottom offsets of every item and sets the top to 0 for adapter
 * position 0. Since the base getItemOffsets clears the rect first, every offset ends up zero.
 */
package com.brameza.mobilegroup.lib_main_home_news.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = 0;
        if (parent.getChildAdapterPosition(view) == 0) {
            //第一个直接添加
            outRect.top = 0;
        }
    }
}
