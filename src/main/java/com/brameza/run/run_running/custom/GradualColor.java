/*
 * Fills the view with a horizontal gradient through four colour resources, drawn as a rounded
 * rectangle. onSizeChanged builds the rectangle and the gradient from the new size, and onDraw
 * applies them, so nothing is painted until the view has been sized.
 */
package com.brameza.run.run_running.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.res5.ColorIds;

public class GradualColor extends View {
    public GradualColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        //设置画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);  //创建画笔
        fillPaint.setAntiAlias(true);  //设置抗锯齿
        fillPaint.setDither(true);  ///设置防抖动
        fillPaint.setStyle(Paint.Style.FILL); //设置画笔风格
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
    }
    //绘制颜色渐变图形
    public Paint fillPaint, paint;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shader is set again on each draw because onSizeChanged replaces the gradient object.
        // Before the first size change the gradient is null and the rect check skips drawing.
        fillPaint.setShader(gradient);
        if (rect!=null)
            canvas.drawRoundRect(rect,1,1,fillPaint);
    }

    /**
     * Field initializers run after the View super constructor, so getResources already works here;
     * each colour is read once per view.
     */
    public int speedColor1 = getResources().getColor(ColorIds.color_runstop_speed1);
    public int speedColor2 = getResources().getColor(ColorIds.color_runstop_speed2);
    public int speedColor3 = getResources().getColor(ColorIds.color_runstop_speed3);
    public int speedColor4 =getResources().getColor(ColorIds.color_runstop_speed4);
    public RectF rect  ;
    public LinearGradient gradient;
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect = new RectF(0, 0, w, h);
        // With null positions the four colours are spaced evenly: for w = 300 they sit at x 0,
        // 100, 200 and 300. CLAMP repeats the end colours past the edges.
        gradient = new LinearGradient(0, 0, w, 0,
                new int[]{speedColor1, speedColor2, speedColor3,
                        speedColor4}, null, Shader.TileMode.CLAMP);
    }

}
