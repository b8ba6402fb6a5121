/*
 * Draws one bar of a bar chart with a rounded top. A circle whose diameter is the view width forms
 * the cap, and a rectangle from the circle's centre down to the bottom gets a bottom-to-top
 * gradient. initDrawing prepares the paint and the gradient once per construction, onMeasure
 * caches the measured size, and onDraw draws from those cached values.
 */
package com.brameza.run.run_statistics.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.res5.ColorIds;

public class BarGraphItem extends View {
    public GradientDrawable gradientDrawable;
    public Paint paint;
    public int measuredHeight;
    public int measuredWidth;
    public BarGraphItem(Context context) {
        super(context);
        initDrawing();
    }

    public BarGraphItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDrawing();
    }

    public BarGraphItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawing();
    }
    public final void initDrawing() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // The solid paint uses the gradient's top colour, so the cap matches the colour where the
        // gradient ends.
        paint.setColor(getResources().getColor(ColorIds.color_run_statistics_day_barchart_y_gradient2));  //画笔颜色
        paint.setAntiAlias(true); //抗锯齿

        //渐变色（从底部开始到顶部）
        int[] colors=new int[]{getResources().getColor(ColorIds.color_run_statistics_day_barchart_y_gradient1),getResources().getColor(ColorIds.color_run_statistics_day_barchart_y_gradient2)};
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        //线性渐变
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

    }


    @Override
    public void onDraw(Canvas canvas) {
        // For width 20 and height 100, the cap is centred at (10,10) with radius 10 and the
        // rectangle spans y 10 to 100.
        canvas.drawCircle(measuredWidth/2,measuredWidth/2,measuredWidth/2,paint);
        canvas.drawRect(0,measuredWidth/2,measuredWidth,measuredHeight,paint);
        // The gradient covers the solid rectangle exactly, leaving only the upper half of the
        // circle in flat colour.
        gradientDrawable.setBounds(0,measuredWidth/2,measuredWidth,measuredHeight);
        gradientDrawable.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw, which reads these fields instead of querying the view.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
