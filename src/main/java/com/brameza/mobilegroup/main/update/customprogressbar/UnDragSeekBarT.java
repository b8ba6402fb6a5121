/*
 * Seek bar that ignores touches, so its progress changes only through code.
 */
package com.brameza.mobilegroup.main.update.customprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Description:通用进度条  达到不可拖动的目的
 */

public class UnDragSeekBarT extends AppCompatSeekBar {
    public UnDragSeekBarT(Context context) {
        super(context);
    }

    public UnDragSeekBarT(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnDragSeekBarT(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
