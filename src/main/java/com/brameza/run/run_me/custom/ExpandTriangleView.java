/*
 * Custom view that draws a filled triangle pointing right when collapsed and down when expanded.
 * All three constructors set up the same paint, and onDraw picks the shape from the expanded flag
 * each time it runs.
 */
package com.brameza.run.run_me.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.res5.ColorIds;

/**
 * 可变形三角
 */

public class ExpandTriangleView extends View {

    public Paint paint;
    /**
     * Read only in onDraw, so a new value shows no change until the view redraws, for example
     * after invalidate().
     */
    public boolean expanded = false;

    public ExpandTriangleView(Context context) {
        super(context);
        initPaint();
    }

    public ExpandTriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ExpandTriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * The colour comes from a resource, so this needs the view's resources and runs after super in
     * each constructor.
     */
    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);//设置画笔
        paint.setStrokeWidth(2);//设置画笔粗细
        paint.setColor(getResources().getColor(ColorIds.color_runme_teacher_class_expand_triangle));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        // Both shapes are sized by the height alone, using integer halves. On a 21 px tall view
        // the expanded triangle is (0,0), (21,0), (10,21) and the collapsed one is (0,0), (0,21),
        // (21,10). Any width beyond the height stays empty on the right.
        if (expanded) { //展开后的效果，变形为倒三角形展开效果
            path.moveTo(0,  0);
            path.lineTo(getHeight(), 0);
            path.lineTo(getHeight() / 2, getHeight());
        } else {
            path.moveTo(0,  0);
            path.lineTo(0, getHeight());
            path.lineTo(getHeight(), getHeight() / 2);
        }
        path.close();
        canvas.drawPath(path, paint);
    }


}
