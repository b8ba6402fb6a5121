/*
 * Draws dividers between RecyclerView items and reserves space for them. The constructor keeps
 * only one drawing source from the builder, checked in the order paint, colour, drawable. onDraw
 * dispatches on whichever provider field is non-null. Subclasses supply getDividerBound for where
 * each divider is drawn and setItemOffsets for the space it takes. Both getItemOffsets and onDraw
 * skip detached views and the last adapter position, so n items get n − 1 dividers.
 */
package com.brameza.mobilegroup.lib_main_home_notice.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.divider.DefaultSizeProvider;

/**
 * Description:自定义分割线
 * Base of the notice list dividers: the divider is drawn with a paint, a colour or a drawable, taken
 * from the first provider the builder sets; subclasses give its bounds and the item offsets.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * At most one of paintProvider, colorProvider and drawableProvider is set by the constructor.
     */
    public PaintProvider paintProvider;
    public ColorProvider colorProvider;
    public DrawableProvider drawableProvider;
    public SizeProvider dividerSizeProvider;
    /**
     * Created only in the colour branch. onDraw reuses it and recolours it for each divider.
     */
    public Paint paint;

    public FlexibleDividerDecoration(Builder builder) {
        // A paint provider wins even if a colour or drawable provider was also set. In that branch
        // no size provider is stored.
        if (builder.paintProvider != null) {
            paintProvider = builder.paintProvider;
        } else if (builder.colorProvider != null) {
            colorProvider = builder.colorProvider;
            paint = new Paint();
            // Without a size provider from the builder, the colour branch falls back to a
            // DefaultSizeProvider built on this decoration.
            dividerSizeProvider = builder.sizeProvider != null ? builder.sizeProvider : new DefaultSizeProvider(this);
        } else {
            // Reached when neither paint nor colour was given. The builder's drawable and size
            // providers are copied as they are, even if null.
            drawableProvider = builder.drawableProvider;
            dividerSizeProvider = builder.sizeProvider;
        }
    }

    /**
     * Bounds of the divider below (or beside) the child at position.
     */
    public abstract Rect getDividerBound(int position, RecyclerView parent, View child);

    public abstract void setItemOffsets(Rect outRect, int position, RecyclerView parent);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION is returned for a view with no current adapter position, for example one
        // being removed.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // No divider after the last item.
        if (position == RecyclerView.NO_POSITION || adapter == null || position >= adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Example: with 5 items, positions 0 to 3 get offsets from the subclass, and position 4,
        // being itemCount − 1, gets an empty rect.
        setItemOffsets(outRect, position, parent);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        // Only attached children are visited, not every adapter item.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The same rule as in getItemOffsets, so no divider is drawn where no space was
            // reserved.
            if (position == RecyclerView.NO_POSITION || position >= itemCount - 1) {
                continue;
            }
            Rect bounds = getDividerBound(position, parent, child);
            if (paintProvider != null) {
                Paint dividerPaint = paintProvider.dividerPaint(position, parent);
                // The rect's corners are used as the line's end points, so a straight divider
                // needs bounds with top equal to bottom or left equal to right.
                c.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom, dividerPaint);
            } else if (colorProvider != null) {
                // The shared paint is recoloured per position before each rect is filled.
                paint.setColor(colorProvider.dividerColor(position, parent));
                c.drawRect(bounds, paint);
            } else if (drawableProvider != null) {
                Drawable drawable = drawableProvider.drawableProvider(position, parent);
                // Bounds are set before every draw because one drawable instance may serve every
                // position, as FixedDrawableProvider does.
                drawable.setBounds(bounds);
                drawable.draw(c);
            }
        }
    }

    /**
     * Paint per divider position. In onDraw this provider takes precedence over the others.
     */
    public interface PaintProvider {
        Paint dividerPaint(int position, RecyclerView parent);
    }

    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    public interface DrawableProvider {
        Drawable drawableProvider(int position, RecyclerView parent);
    }

    /**
     * Divider thickness per position.
     */
    public interface SizeProvider {
        int getSize(int position, RecyclerView parent);
    }

    /**
     * The same drawable at every position.
     */
    public static class FixedDrawableProvider implements DrawableProvider {
        /**
         * Returned as is for every position. onDraw changes its bounds on each draw.
         */
        public final Drawable drawable;

        public FixedDrawableProvider(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Drawable drawableProvider(int position, RecyclerView parent) {
            return drawable;
        }
    }

    /**
     * Collects the providers the decoration's constructor reads. Any field left null is skipped in
     * the precedence order.
     */
    public static class Builder<T extends Builder> {
        public final Context context;
        public PaintProvider paintProvider;
        public ColorProvider colorProvider;
        public DrawableProvider drawableProvider;
        public SizeProvider sizeProvider;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
