/*
 * Computes where a horizontal divider sits under each RecyclerView child and how much space to
 * reserve for it. The height comes from whichever inherited provider is set, and the builder's
 * default start and end insets are zero. setItemOffsets reserves that height below each item, and
 * getDividerBound places a rect of the same height at the child's bottom.
 */
package com.brameza.mobilegroup.lib_main_home_notice.divider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平分隔线通用
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    /**
     * Start and end insets read by getDividerBound; taken from the builder, so with the builder's
     * default both insets are zero.
     */
    public HorizontalDividerItemDecoration.SizeProvider sizeProvider;

    public HorizontalDividerItemDecoration(
            Builder builder) {

        super(builder);

        sizeProvider = builder.emptySizeProvider;
    }

    /**
     * Providers are checked in a fixed order (paint, then size, then drawable) and the first
     * non-null one decides; a paint with stroke width 2.5f gives 2 because the cast truncates. It
     * throws when none is set.
     */
    public final int getDividerSize(int position, RecyclerView parent) {

        if (paintProvider != null) {
            return (int) paintProvider.dividerPaint(position, parent).getStrokeWidth();

        } else if (dividerSizeProvider != null) {
            return dividerSizeProvider.getSize(position, parent);

        }else if (drawableProvider != null) {
            return ((FlexibleDividerDecoration.FixedDrawableProvider) drawableProvider).drawable.getIntrinsicHeight();

        } else {
            throw new RuntimeException("failed to get size");
        }
    }

    /**
     * A line of the divider's size under the child, inset by the start and end sizes.
     */
    @Override
    public Rect getDividerBound(int position, RecyclerView parent, View child) {
        int size = getDividerSize(position, parent);
        int left = parent.getPaddingLeft() + sizeProvider.getStartSize(position, parent);
        int right = parent.getWidth() - parent.getPaddingRight() - sizeProvider.getEndSize(position, parent);
        // Adding translationY keeps the divider attached to the child while the child is moved
        // vertically by a translation.
        int top = child.getBottom() + (int) child.getTranslationY();
        // For a parent 1080 wide with padding 16 on each side and zero insets, the rect spans from
        // 16 to 1064.
        return new Rect(left, top, right, top + size);
    }

    @Override
    public void setItemOffsets(Rect outRect, int position, RecyclerView parent) {
        // Only the bottom offset is set, so each item gets space below it equal to the same size
        // used for the bound's height.
        outRect.set(0, 0, 0, getDividerSize(position, parent));
    }

    /**
     * Sizes at the start and end of the divider at a position.
     */
    public interface SizeProvider {

        int getStartSize(int position, RecyclerView parent);

        int getEndSize(int position, RecyclerView parent);
    }

    /**
     * Builder for the {@link HorizontalDividerItemDecoration}.
     */
    public static class Builder extends FlexibleDividerDecoration.Builder<HorizontalDividerItemDecoration.Builder> {

        /**
         * Default insets of zero, so the divider spans the parent's full padded width.
         */
        public HorizontalDividerItemDecoration.SizeProvider emptySizeProvider = new HorizontalDividerItemDecoration.SizeProvider() {
            @Override
            public int getStartSize(int position, RecyclerView parent) {
                return 0;
            }

            @Override
            public int getEndSize(int position, RecyclerView parent) {
                return 0;
            }
        };

        public Builder(Context context) {
            super(context);
        }


    }
}
