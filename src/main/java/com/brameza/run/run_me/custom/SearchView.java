/*
 * Draws a magnifier icon as a stroked circle with a diagonal handle, sized by a dimension
 * resource. The constructors chain to the three-argument one, which builds the paint once and
 * derives the circle radius from imageSize and padding.
 */
package com.brameza.run.run_me.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.res5.DimensionIds;

/**
 * 绘制搜索图标
 */

public class SearchView extends View {

    public Paint paint;

    /**
     * 尺寸 图标的大小
     */
    public int imageSize = (int) getResources().getDimension(DimensionIds.map_runme_t_class_search_imagsize);
    /**
     * 线条 粗细
     */
    public float strokeWidth = 4;
    /**
     * 边距 padding
     */
    public float padding = 2;
    /**
     * 颜色 circle的颜色
     */
    public int color = Color.GRAY;
    /**
     * 搜索图标半径
     */
    public float radius;

    public SearchView(Context context) {
        this(context, null);
    }


    public SearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initializers such as color and strokeWidth have already run here, so the paint
        // takes their values. Changing those fields later does not update the paint or the radius.
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The circle takes 80% of the space inside the padding. With imageSize 40 and padding 2,
        // the radius is (40 - 4) * 0.8 / 2 = 14.4.
        radius = (imageSize - 2 * padding) * 0.8f / 2;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(padding + radius, padding + radius, radius, paint);
        // The handle starts three quarters of the way across the circle's diameter, pushed out by
        // half the stroke, and ends at the bottom-right corner inside the padding. With the
        // numbers above it runs from 2 + 28.8 - 7.2 + 2 = 25.6 on both axes to (38, 38).
        canvas.drawLine(padding + radius * 2 - radius / 2 + strokeWidth / 2, padding + radius * 2 - radius / 2 + strokeWidth / 2, imageSize - padding, imageSize - padding, paint);
    }
}
