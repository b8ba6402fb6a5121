/*
 * Draws a round stop button and its long-press progress ring, and finishes the run when the ring
 * is nearly full. A GestureDetectorCompat with LongPressGestureListener gets every touch event.
 * onTouchEvent clears the pressing flag when a touch starts, and when a press is let go it shows a
 * toast if the ring is not full. While pressing is true, onDraw draws an arc whose length is
 * sweepAngle. Once the angle reaches 357, onDraw ends the run through the RunningViewModel held by
 * the listener's activity.
 */
package com.brameza.run.run_running.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.MotionEventCompat;

import app.resource2.TtsSpeaker;
import app.pay.util.PayUtils;
import app.res5.ColorIds;
import app.res5.StringResources;
import app.run.map.MarkerFactory;
import app.run.map.RunCache;
import app.running.listener.LongCircleListener;
import app.running.listener.circle.LongPressGestureListener;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.brameza.run.run_running.viewmodel.RunningViewModel;

public class LongCircleView extends View {
    public Paint insidePaint = new Paint();
    public Paint progressPaint = new Paint();
    public Paint circlePaint = new Paint();
    public float outerRadius;//外径
    public float innerRadius;//内径
    public float ringWidth;//圆环宽度
    public float viewWidth;//View的宽度
    public float viewHeight;//View的高度
    /**
     * Chooses which branch onDraw takes. onTouchEvent sets it to false on every down, and on up or
     * cancel after a press.
     */
    public boolean pressing;
    public OnProgressTouchListener progressListener;
    /**
     * Canvas angles run clockwise from the 3 o'clock position, so −90 starts the arc at the top.
     */
    public float startAngle = -90;//起始角度
    public float sweepAngle;//扇形弧度
    public float startOffset = 0;
    public float fullSweep = 360;
    public int strokeCap = 2;
    /**
     * progressColor is read from the same resource as outColor.
     */
    public int insideColor = getResources().getColor(ColorIds.color_run_btn_stop_circle_inside_color), outColor = getResources().getColor(ColorIds.color_run_btn_stop_circle_out_color), progressColor = getResources().getColor(ColorIds.color_run_btn_stop_circle_out_color);
    public GestureDetectorCompat gestureDetector;

    //直接构造函数
    public LongCircleView(Context context) {
        this(context, null);
    }

    //布局文件默认使用的构造函数
    public LongCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //第三个参数defStyleAttr是样式文件中，对应style样式的名字
    public LongCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 实例化手势识别类，并传入对应的参数
        gestureDetector = new GestureDetectorCompat(context, new LongPressGestureListener(this));
        // 实例化后，设置 setIsLongpressEnabled 方法设置为ture
        gestureDetector.setIsLongpressEnabled(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        viewWidth = getWidth();
        viewHeight = getHeight();
        // For a width of 200: outer radius 100, inner radius 80, ring width 20.
        outerRadius = viewWidth / 2;
        innerRadius = 0.8f * viewWidth / 2;
        ringWidth = outerRadius - innerRadius;
        insidePaint.setAntiAlias(true);
        insidePaint.setColor(insideColor);
        insidePaint.setStrokeWidth(ringWidth / 2);
        // Layers build the ring from the outside in. A disc of radius 100 in insideColor comes
        // first, then a white disc of radius 90, then an outColor disc of radius 80. This leaves a
        // white band from 80 to 90 and a coloured edge from 90 to 100.
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, outerRadius, insidePaint);
        insidePaint.setColor(Color.WHITE);
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, innerRadius + ringWidth / 2, insidePaint);
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(outColor);
        if (pressing) {
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, innerRadius, circlePaint);
            //绘制圆弧
            progressPaint.setAntiAlias(true);
            progressPaint.setColor(progressColor);
            //关键：填充类型STROKE描边
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(ringWidth / 2);
            // The rect is inset by ring/4 (5) and the stroke is ring/2 (10). The arc is centred on
            // radius 95, so it covers 90 to 100, exactly over the outer coloured edge.
            RectF rectF = new RectF(ringWidth / 4, ringWidth / 4, viewWidth - ringWidth / 4, viewHeight - ringWidth / 4);
            canvas.drawArc(rectF, startAngle, sweepAngle, false, progressPaint);

            // Completion fires at 357 degrees rather than 360, and it runs inside onDraw, so the
            // finished flag keeps later redraws at that angle from repeating the finish steps.
            if (sweepAngle >= 357) {
                //长按完成，结束运动
                if (progressListener != null && !((LongCircleListener) progressListener).activity.viewModel.finished) {
                    RunningViewModel viewModel = ((LongCircleListener) progressListener).activity.viewModel;
                    viewModel.finished = true;
                    // The step count shown is the latest counter minus the paused and baseline
                    // steps. For example, 1500 − 100 − 1000 gives "400".
                    viewModel.stepsText.setValue("" + (viewModel.steps - viewModel.pauseSteps - viewModel.startSteps));
                    // The current time at the moment of finishing is what is written into
                    // startTimeText.
                    viewModel.startTimeText.setValue(PayUtils.formatCurrentTime("yyyy-MM-dd HH:mm:ss"));
                    // The end marker uses viewModel.location, so a location must already have
                    // arrived before the ring completes.
                    MarkerOptions options = MarkerFactory.createEndMarker(viewModel.context, new LatLng(viewModel.location.getLatitude(), viewModel.location.getLongitude()),
                            viewModel.context.getResources().getString(StringResources.map_running_markpoint_stop_title), "");
                    viewModel.map.addMarker(options);
                    viewModel.runRecorder.finished = true;
                    if (RunCache.isVoiceOn(viewModel.context)) {
                        TtsSpeaker.Holder.INSTANCE.speak(viewModel.context.getResources().getString(StringResources.map_running_voice_end));
                    }
                }
            }
        } else {
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, innerRadius, circlePaint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The view is a square on the smaller side: a 300 by 200 offer measures as 200 by 200.
        // This replaces the size the super call set.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthSize > heightSize) {
            setMeasuredDimension(heightSize, heightSize);
        } else {
            setMeasuredDimension(widthSize, widthSize);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first, so it sees the down that starts a long press.
        this.gestureDetector.onTouchEvent(event);
        int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pressing = false;
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressing) {
                    pressing = false;
                    postInvalidate();
                    if (progressListener != null && sweepAngle < 360) {
                        AppCompatActivity activity = ((LongCircleListener) progressListener).activity;
                        Toast.makeText(activity, activity.getResources().getString(StringResources.map_set_stop_nocomplete), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
        // Consuming every event keeps the up and cancel events coming to this view.
        return true;
    }


    public void setOnProgressTouchListener(OnProgressTouchListener progressListener){
        this.progressListener = progressListener;
    }
    /**
     * A marker type with no methods; onDraw and onTouchEvent cast it to a concrete class to reach
     * the activity.
     */
    public interface OnProgressTouchListener{
    }
}
