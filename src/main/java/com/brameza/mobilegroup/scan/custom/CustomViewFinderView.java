/*
 * Draws a scan overlay across the whole screen. The constructor measures the display and stores a
 * full-screen rectangle in screenRect. Each onDraw pass moves a bitmap scan line down that
 * rectangle, plots the candidate result points gathered by the base viewfinder, and schedules the
 * next frame about 16 ms later. The line position persists in scanLineY between frames, and the
 * two point lists are swapped so each batch is drawn once bright and then once faint.
 */
package com.brameza.mobilegroup.scan.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import app.scan.DrawableResIds;

import com.google.zxing.ResultPoint;

import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;
import java.util.List;

public class CustomViewFinderView extends ViewfinderView {
    /**
     * Holds the framing rectangle read on the latest onDraw; it is assigned before the null check,
     * so it can be null.
     */
    public Rect framingRect;

    //自定义布局相关属性
    public int screenWidth = 0;
    public int screenHeight = 0;
    public Rect screenRect;
    /**
     * Top edge of the scan line in pixels. It grows by scanLineStep on each frame and wraps to 0
     * once it passes the screen height.
     */
    public int scanLineY = 0;
    public float scanLineStep;
    public int laserColor;
    public int frameColor;

    public CustomViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int maskColor = Color.parseColor("#FEAA33");
        int frameWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        // Offsets the origin of screenRect; with 0 the rectangle starts at the top-left corner of
        // the view.
        int framePadding = 0;
        scanLineY = 0;
        scanLineStep = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());

        int laserLineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        laserColor = Color.parseColor("#F5DF84");
        frameColor = Color.parseColor("#FEAA33");

        // The view must be inflated with an Activity context; any other Context type makes this
        // cast throw ClassCastException.
        Activity activity = (Activity) getContext();

        WindowManager wm = (WindowManager)activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;
        // Multiplying by 5 and then dividing by 5 keeps each size unchanged, so a 1080 x 2340
        // display gives Rect(0, 0, 1080, 2340).
        int cornerLength = (screenWidth * 5 / 5);
        int innerHeight = (screenHeight * 5 / 5);
        screenRect = new Rect(framePadding, framePadding, framePadding + cornerLength, framePadding + innerHeight);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // Runs first so the inherited preview sizes are current before the null check below.
        refreshSizes();

        Rect frame = cameraPreview.getPreviewFramingRect();
        framingRect = frame;
        // Until the preview reports both its size and its framing rectangle, nothing is drawn and
        // no redraw is scheduled, so the animation restarts only when something else invalidates
        // the view.
        if(previewSize == null || frame == null) {
            return;
        }

        //计算绘制参数
        Rect screenRect = this.screenRect;
        // With a 7 px step on a 2340 px screen, the line goes 0, 7, 14 … 2338, and then 2345
        // exceeds the height and resets to 0.
        scanLineY += scanLineStep;
        if(scanLineY > screenRect.height()){
            scanLineY = 0;
        }
        // The line bitmap is stretched into an 18 px tall band as wide as screenRect, starting at
        // scanLineY.
        int laserImageHeight = 18;
        Rect scanRect = new Rect();
        scanRect.left = screenRect.left;
        scanRect.right = screenRect.right;
        scanRect.top = scanLineY;
        scanRect.bottom = scanLineY + laserImageHeight;
        // The drawable is fetched on every frame and must be a BitmapDrawable, or the cast below
        // fails.
        Drawable laserDrawable = getResources().getDrawable(DrawableResIds.ic_home_scam_line);
        Bitmap laserBitmap = ((BitmapDrawable)laserDrawable).getBitmap();

        //绘制动态的扫描线
        canvas.drawBitmap(laserBitmap, null, scanRect, paint);
        // Clears any shader on the shared paint so the point circles below use the plain result
        // colour.
        paint.setShader(null);

        // integer scale between the screen area and the preview frame
        int scaleX = screenRect.width() / frame.width();
        int scaleY = screenRect.height() / frame.height();

        List<ResultPoint> currentPossible = possibleResultPoints;
        List<ResultPoint> currentLast = lastPossibleResultPoints;
        int frameLeft = screenRect.left;
        int frameTop = screenRect.top;
        // Each batch of points is drawn now at alpha 160 with radius 6. It is then kept as
        // lastPossibleResultPoints and drawn on the next frame at alpha 80 with radius 3, while a
        // fresh list collects new points.
        if (currentPossible.isEmpty()) {
            // currentLast was captured above, so the faint batch is still drawn this frame and
            // then dropped.
            lastPossibleResultPoints = null;
        } else {
            possibleResultPoints = new ArrayList<ResultPoint>(5);
            lastPossibleResultPoints = currentPossible;
            paint.setAlpha(160);
            paint.setColor(resultPointColor);
            for (ResultPoint point : currentPossible) {
                canvas.drawCircle(frameLeft + point.getX() * scaleX,
                        frameTop + point.getY() * scaleY,
                        6.0F, paint);
            }
        }
        if (currentLast != null) {
            paint.setAlpha(80);
            paint.setColor(resultPointColor);
            for (ResultPoint point : currentLast) {
                canvas.drawCircle(frameLeft + point.getX() * scaleX,
                        frameTop + point.getY() * scaleY,
                        3.0F, paint);
            }
        }

        //延迟刷新，绘制下次的扫描动画
        int delay = 16;
        // Only screenRect is invalidated, 16 ms later, which caps the animation at about 62 frames
        // a second.
        postInvalidateDelayed(delay, screenRect.left, screenRect.top, screenRect.right, screenRect.bottom);
    }
}
