package com.brameza.mobilegroup.lib_main_home_notice.divider;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 水平分隔线通用
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    public HorizontalDividerItemDecoration.SizeProvider sizeProvider;

    public HorizontalDividerItemDecoration(
            Builder builder) {

        super(builder);

        sizeProvider = builder.emptySizeProvider;
    }

    /**
     * The size comes from the first provider that is set, checked in the order paint, size,
     * drawable. A paint's stroke width is cut to an int, so 2.7f gives 2.
     */
    public final int getDividerSize(int position, RecyclerView parent) {

        if (paintProvider != null) {
            return (int) paintProvider.dividerPaint(position, parent).getStrokeWidth();

        } else if (dividerSizeProvider != null) {
            return dividerSizeProvider.dividerSize(position, parent);

        }else if (drawableProvider != null) {
            // The drawable provider is assumed to be the fixed kind. Its intrinsic height is used
            // as the divider thickness.
            return ((FlexibleDividerDecoration.FixedDrawableProvider) drawableProvider).drawable.getIntrinsicHeight();

        } else {
            // Throws when no provider is set, so the builder must configure one of the three.
            throw new RuntimeException("failed to get size");
        }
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
         * By default the start and end sizes are zero at every position.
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
