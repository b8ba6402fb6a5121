/*
 * Draws a slide-to-unlock control: a background strip with a lock image the user drags sideways.
 * The constructor inflates two layouts, measures and lays them out by hand, and renders each into
 * a bitmap once. Later draws only blit these bitmaps. Touch handling moves the lock, limits it to
 * the strip, and lets it snap back. A drag that reaches the far end calls setRunningVisible(false)
 * on the view model reached through the listener.
 */
package com.brameza.run.run_running.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import app.res5.DimensionIds;
import app.res5.LayoutIds;
import app.running.listener.LockViewListener;

public class LockView extends View {
    public OnLockViewListener listener;
    public Bitmap backBitmap;
    public Bitmap lockBitmap;
    /**
     * The furthest x the lock bitmap may slide, which is the background width minus the lock
     * width. For example, 300 − 80 = 220.
     */
    public int maxOffset;
    public int offsetX;
    /**
     * The vertical offset that centres the background against the taller lock image: (80 − 60) / 2
     * = 10. It is negative if the background is the taller one. It is still 0 when the layout
     * calls in the constructor read it, because it is only set after both bitmaps exist.
     */
    public int lockTop;
    public float touchStartX;

    public LockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //![解锁布局]解锁背景宽度
        int backWidth = getResources().getDimensionPixelSize(DimensionIds.map_running_lock_back_w);
        //![解锁布局]解锁背景高度
        int backHeight = getResources().getDimensionPixelSize(DimensionIds.map_running_lock_back_w);
        //![解锁布局]解锁宽度
        int lockWidth = getResources().getDimensionPixelSize(DimensionIds.map_run_musicandlock_btn_size);
        //![解锁布局]解锁高度
        int lockHeight = getResources().getDimensionPixelSize(DimensionIds.map_run_musicandlock_btn_size);             //解锁宽高
//背景的Bitmap
        View backView = LayoutInflater.from(context).inflate(LayoutIds.view_running_lock_back, null, false);
        backView.layout(0, lockTop, backWidth, backHeight);
        // The width is forced exactly, while the height may be at most the dimension. The layout
        // that follows sets getWidth and getHeight to the measured size, which captureView needs.
        // A zero size would make Bitmap.createBitmap throw.
        int spec_backWidth = MeasureSpec.makeMeasureSpec(backWidth, MeasureSpec.EXACTLY);
        int spec_backHeight = MeasureSpec.makeMeasureSpec(backHeight, MeasureSpec.AT_MOST);
        backView.measure(spec_backWidth, spec_backHeight);
        backView.layout(0, lockTop, backView.getMeasuredWidth(), backView.getMeasuredHeight());
        backBitmap = captureView(backView);
//滑动显示的Bitmap
        View lockView = LayoutInflater.from(context).inflate(LayoutIds.view_running_lock_imag, null, false);
        lockView.layout(0, lockTop, lockWidth, lockHeight);
        int spec_lockWidth = MeasureSpec.makeMeasureSpec(lockWidth, MeasureSpec.EXACTLY);
        int spec_lockHeight = MeasureSpec.makeMeasureSpec(lockHeight, MeasureSpec.AT_MOST);
        lockView.measure(spec_lockWidth, spec_lockHeight);
        lockView.layout(0, 0, lockView.getMeasuredWidth(), lockView.getMeasuredHeight());
        lockBitmap = captureView(lockView);
//背景距离顶部的距离
        lockTop = (lockBitmap.getHeight() - backBitmap.getHeight()) / 2;
        // This depends on both bitmaps, so it must stay after both captures.
        maxOffset = backBitmap.getWidth() - lockBitmap.getWidth();
    }
    /**
     * Renders a view that has already been laid out into a new ARGB_8888 bitmap of its current
     * size. It lays the view out again at the origin so that drawing starts at 0,0 of the bitmap.
     */
    public final Bitmap captureView(View view){
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.layout(0,0,width,height);
        view.draw(canvas);
        return bitmap;
    }
    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(backBitmap,0,lockTop,null);
        canvas.drawBitmap(lockBitmap,offsetX,0,null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored: the view is always as wide as the background bitmap and
        // as tall as the lock bitmap.
        setMeasuredDimension(backBitmap.getWidth(),lockBitmap.getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // The offset is measured from where the finger went down, not from the view's
                // edge. Going down at x 50 and moving to 130 gives 80, which is then kept between
                // 0 and maxOffset.
                int x = (int) (event.getX() - touchStartX);
                offsetX = x;
                if (x <= 0){
                    offsetX = 0;
                }else if (x >= maxOffset) {
                    offsetX = maxOffset;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // A release short of the end snaps the lock back to the start. Only a slide that
                // was held at exactly maxOffset reaches the unlock branch.
                if (offsetX < maxOffset){
                    offsetX = 0;
                    invalidate();
                }else {
                    offsetX = 0 ;

                    if (listener != null){
                        ((LockViewListener) listener).activity.viewModel.setRunningVisible(false);

                    }

                }
                break;
        }

        // Returning true claims the whole gesture, so the MOVE and UP events keep arriving at this
        // view.
        return true;
    }

    //锁屏监听
    public void setOnLockViewListener(OnLockViewListener listener){
        this.listener = listener;
    }

    /**
     * A marker type with no methods; onTouchEvent casts it to a concrete class to reach the
     * activity.
     */
    public interface OnLockViewListener{
    }
}
