/*
 * An ImageView rotated 90 degrees at construction and measured on its own terms. Its width is the
 * display's real height, and its height is 150 dp. After rotation its long side runs along the
 * display's height.
 */
package com.brameza.mobilegroup.paymentcode.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class PortraitImageView extends AppCompatImageView {

    public PortraitImageView(Context context) {
        super(context);
        setRotation(90);
    }

    public PortraitImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setRotation(90);
    }

    public PortraitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRotation(90);

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent measure specs are ignored whenever a WindowManager is available.
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager!=null){

        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        // getRealMetrics gives the full display size. The height converts 150 dp to pixels with
        // rounding, e.g. density 2.75 gives 412.5 + 0.5 = 413 px.
        setMeasuredDimension(displayMetrics.heightPixels,(int)(getContext().getResources().getDisplayMetrics().density*150+0.5f));
        }else{
            super.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
