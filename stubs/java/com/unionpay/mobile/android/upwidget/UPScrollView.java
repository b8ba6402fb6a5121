// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its scroll view that
// reports where it has scrolled to.
package com.unionpay.mobile.android.upwidget;

import android.content.Context;
import android.os.Handler;
import android.widget.ScrollView;

import java.lang.ref.WeakReference;

public class UPScrollView extends ScrollView {
    public WeakReference<a> a;
    /** the last position */
    public int b;
    public Handler d = new Handler();

    public UPScrollView(Context context) {
        super(context);
    }

    /** Hears the position. */
    public interface a {
        void a(int scrollY);
    }
}
