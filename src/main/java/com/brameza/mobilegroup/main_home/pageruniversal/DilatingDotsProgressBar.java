/*
 * Draws three dots in a row that swell in turn. It stays invisible until showDots. The animator
 * sweeps phase from 0 to 3 once per 1200 ms, repeating forever, and each frame redraws. It is
 * cancelled when the view leaves the window.
 */
package com.brameza.mobilegroup.main_home.pageruniversal;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A row of three dots that grow and shrink in turn, used as the refresh indicator of ZJHeader.
 */
public class DilatingDotsProgressBar extends View {
    private static final int DOT_COUNT = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dotRadius = 10F;
    private float phase;
    private ValueAnimator animator;

    public DilatingDotsProgressBar(Context context) {
        this(context, null);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    public void setDotRadius(float radius) {
        dotRadius = radius;
        // The measured size depends on the radius, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setDotColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void showDots() {
        setVisibility(VISIBLE);
        // The animator is built on the first call only; later calls restart the same one.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0F, DOT_COUNT);
            animator.setDuration(1200);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            });
        }
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width fits five radius-sized diameters. With radius 10 and no padding, the view is
        // 100 by 20 px.
        int width = (int) (dotRadius * 2 * (DOT_COUNT * 2 - 1)) + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = dotRadius * 4;
        // Dot centres are 4 radii apart and centred horizontally. For width 100 and radius 10, the
        // centres are at 10, 50 and 90.
        float startX = (getWidth() - step * (DOT_COUNT - 1)) / 2F;
        float cy = getHeight() / 2F;
        for (int i = 0; i < DOT_COUNT; i++) {
            // The dot whose turn it is has the full radius; the others shrink to half of it.
            float distance = Math.abs(phase - i - 0.5F);
            // Each dot peaks over a 400 ms stretch. At phase 0.5, dot 0 has scale 1 and dot 1 has
            // 0.5. At phase 1.0, both have 0.75.
            float scale = 0.5F + 0.5F * Math.max(0F, 1F - distance);
            canvas.drawCircle(startX + step * i, cy, dotRadius * scale, paint);
        }
    }
}
