/*
 * A TextView rotated 90 degrees at construction. It is measured as wide as the display's real
 * height and 180 dp tall, so after rotation it runs along the display's height.
 */
package com.brameza.mobilegroup.paymentcode.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class PortraitTextView extends AppCompatTextView {

    public PortraitTextView(Context context) {
        super(context);
        setRotation(90);
    }

    public PortraitTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setRotation(90);
    }

    public PortraitTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
            // The height is 180 dp rounded to pixels, e.g. density 3.0 gives 540 + 0.5, truncated
            // to 540 px.
            setMeasuredDimension(displayMetrics.heightPixels,(int)(getContext().getResources().getDisplayMetrics().density*180+0.5f));
        }else{
            super.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
