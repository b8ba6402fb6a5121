/*
 * Draws a ring-shaped progress gauge with four lines of text. setProgressMeters and setTotalMeters
 * store values, rebuild the texts, recompute percent through updatePercent and call invalidate;
 * onDraw then paints a background ring, a completed arc from the top running clockwise, a wider
 * short arc on its leading end, and the texts at fixed fractions of the height. When the height
 * spec is AT_MOST the view takes its width as its height.
 */
package com.brameza.run.run_runtype.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.hms.util.HmsUtils;
import app.res5.ColorIds;
import app.res5.DimensionIds;

/**
 * Step count circle view with specified styles.
 */
public class SportStepCircleView extends View {

    public Paint backgroundPaint;
    public int strokeWidth = 40;
    public Paint completePaint;
    public Paint text1Paint;
    public Paint directionPaint;
    public float completeStrokeWidth = 40;
    public float arcGapAngle = 20;
    public int padding = 5;

    public int maxProgress = 100;
    public int percent = 0;
    public String completeText = "";
    public String topText = "";
    public String unCompleteText = "";
    public String totalText = "";
    public int completeValue = 0;


    public SportStepCircleView(Context context) {
        this(context, null);
    }


    public SportStepCircleView(Context context,  @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SportStepCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(getResources().getColor(ColorIds.color_runtype_card_circle_runall));
        backgroundPaint.setStrokeWidth(strokeWidth);

        completePaint = new Paint();
        completePaint.setAntiAlias(true);
        completePaint.setStyle(Paint.Style.STROKE);
        completePaint.setColor(getResources().getColor(ColorIds.color_runtype_card_circle_runcomplete));
        completePaint.setStrokeCap(Paint.Cap.ROUND);
        completePaint.setStrokeWidth(completeStrokeWidth);

        text1Paint = new Paint();
        text1Paint.setAntiAlias(true);
        text1Paint.setStyle(Paint.Style.FILL_AND_STROKE);
        text1Paint.setColor(Color.BLACK);

        directionPaint = new Paint();
        directionPaint.setAntiAlias(true);
        directionPaint.setStyle(Paint.Style.STROKE);
        directionPaint.setColor(getResources().getColor(ColorIds.color_runtype_card_circle_rundirect));
        directionPaint.setStrokeCap(Paint.Cap.ROUND);
        // The head arc is padding wider on each side than the completed arc, 5 * 2 + 40 = 50
        // pixels against 40, so it stands out past both edges.
        directionPaint.setStrokeWidth(padding * 2 + completeStrokeWidth);
    }

    @Override
    public void onMeasure(int width, int height) {
        super.onMeasure(width, height);

        int widthSpecMode = MeasureSpec.getMode(width);
        int heightSpecMode = MeasureSpec.getMode(height);

        int widthSpecSize = MeasureSpec.getSize(width);
        int heightSpecSize = MeasureSpec.getSize(height);

        int measuredWidth = widthSpecSize;
        int measuredHeight = heightSpecSize;

        // Under AT_MOST the height copies the width to make a square; with EXACTLY or UNSPECIFIED
        // the spec sizes are used as given.
        if (heightSpecMode == MeasureSpec.AT_MOST) {
            measuredHeight = measuredWidth;
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        RectF arcRectF = new RectF();
        // Bg
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - strokeWidth - padding,
                backgroundPaint);

        // Once percent reaches maxProgress a full ring is drawn instead of an arc, so larger
        // values never sweep past a full turn; for a 400 pixel wide view its radius is 200 - 40 -
        // 5 = 155, the same as the background ring.
        if (percent >= maxProgress) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2,
                    getWidth() / 2 - completeStrokeWidth - padding, completePaint);
        } else {
            // Complete
            arcRectF.set(padding + completeStrokeWidth, padding + completeStrokeWidth,
                    getWidth() - padding - completeStrokeWidth,
                    getHeight() - padding - completeStrokeWidth);
            // Android measures angles clockwise from three o'clock, so 270 is the top; the sweep
            // is percent / maxProgress * 360, e.g. 25 percent gives 90 degrees, ending at the
            // right, on a rect inset 45 pixels per side.
            canvas.drawArc(arcRectF, 270, 1f * percent / maxProgress * 360, false, completePaint);
            // Direction
            arcRectF.set(padding + completeStrokeWidth, padding + completeStrokeWidth,
                    getWidth() - completeStrokeWidth - padding,
                    getWidth() - completeStrokeWidth - padding);
            // The head arc covers the last arcGapAngle degrees of the completed arc and is drawn
            // only when the sweep is at least that long: at 25 percent it runs from 340 to 360
            // degrees, while at 5 percent the 18 degree sweep is too short. Its rect uses the
            // width for both axes.
            if (1f * percent / maxProgress * 360 - arcGapAngle >= 0) {
                canvas.drawArc(arcRectF, 270 + (1f * percent / maxProgress * 360 - arcGapAngle),
                        arcGapAngle, false, directionPaint);
            }
        }

        Rect textRect = new Rect();

        text1Paint.setColor(Color.BLACK);
        text1Paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        text1Paint.setTextSize(
                getResources().getDimensionPixelSize(DimensionIds.map_runtype_carc_circle_textcenter_size));
        // Each text is centred by moving left half its bound width, with the baseline half its
        // height below the target line; every position is then shifted right and down by padding.
        text1Paint.getTextBounds(completeText, 0, completeText.length(), textRect);
        canvas.drawText(completeText, getWidth() / 2 - textRect.width() / 2 + padding,
                getHeight() / 2 + textRect.height() / 2 + padding, text1Paint);


        text1Paint.setColor(Color.BLACK);
        text1Paint.setTypeface(Typeface.DEFAULT);
        text1Paint.setTextSize(
                getResources().getDimensionPixelSize(DimensionIds.map_runtype_carc_circle_texttop_size));

        // The top text sits at a quarter of the height, computed with integer division.
        text1Paint.getTextBounds(topText, 0, topText.length(), textRect);
        canvas.drawText(topText, getWidth() / 2 - textRect.width() / 2 + padding,
                getHeight() / 2 / 2 + textRect.height() / 2 + padding, text1Paint);

        text1Paint.setColor(Color.GRAY);
        text1Paint.setTypeface(Typeface.DEFAULT);
        text1Paint.setTextSize(
                getResources().getDimensionPixelSize(
                        DimensionIds.map_runtype_carc_circle_textbottom_size));
        // The grey size set here also serves totalText. The baseline target is height / 7 * 5 in
        // integer steps, e.g. 400 / 7 = 57, times 5 is 285; totalText goes 15 dp lower.
        text1Paint.getTextBounds(unCompleteText, 0, unCompleteText.length(), textRect);
        canvas.drawText(unCompleteText, getWidth() / 2 - textRect.width() / 2 + padding,
                getHeight() / 7 * 5 + textRect.height() / 2 + padding, text1Paint);

        text1Paint.getTextBounds(totalText, 0, totalText.length(), textRect);
        canvas.drawText(totalText, getWidth() / 2 - textRect.width() / 2 + padding,
                getHeight() / 7 * 5 + HmsUtils.dpToPx(15f) + textRect.height() / 2 + padding, text1Paint);
    }

    /**
     * Update the center and bottom texts and the progress.
     *
     * @param completed Value shown in the center, divided by 1000.
     * @param unCompleted Progress value, divided by 1000 for the bottom text.
     */
    public void setProgressMeters(final int completed, final int unCompleted) {
        // The percent is driven by unCompleted, stored as completeValue; completed only feeds the
        // center text.
        this.completeValue = unCompleted;
        this.completeText = String.format("", 1f * completed / 1000);

        this.unCompleteText = ""
                + String.format("", 1f * unCompleted / 1000) + "";
        updatePercent();
        invalidate();
    }

    public int totalValue = 0;

    public void setTotalMeters(int total ){
        this.totalValue=total;
        this.totalText = ""
                + String.format("", 1f * total / 1000) + "";
        updatePercent();
        invalidate();
    }

    // Percentage of the completed value against the total
    public final void updatePercent() {
        float ratio;
        // The zero check covers the time before setTotalMeters is called. Example: completeValue
        // 2500 of totalValue 10000 gives 0.25 and percent 25; the cast truncates, so 0.999 becomes
        // 99, and values above the total exceed 100, which onDraw shows as a full ring.
        if (totalValue != 0) {
            ratio = 1f * completeValue / totalValue;
        } else {
            ratio = 0;
        }
        this.percent = (int) (ratio * 100);
    }
}
