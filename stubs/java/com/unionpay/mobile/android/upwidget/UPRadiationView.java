// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its view of waves
// spreading while a card is read.
package com.unionpay.mobile.android.upwidget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class UPRadiationView extends View {
    public List<a> a = new ArrayList<>();
    public Context d;
    public Handler e = new Handler();

    public UPRadiationView(Context context) {
        super(context);
        this.d = context;
    }

    /** A wave's paint of the given alpha and stroke width. */
    public static Paint a(int alpha, int width) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(alpha);
        paint.setStrokeWidth(width);
        return paint;
    }

    /** A wave: its paint, radius, width and alpha. */
    public class a {
        public Paint a;
        public int b;
        public int c;
        public int d;

        public a(byte unused) {
        }
    }
}
