/*
 * Page transformer for ViewPager2 that shrinks pages toward 85% as they move away from the center
 * and lowers their elevation, pivoting each page on its inner edge.
 */
package com.brameza.mobilegroup.main.viewadapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class MainViewPagerPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(@NonNull View view, float v) {
        // The centered page (offset 0) gets the highest elevation, and each page is lowered by its
        // distance from the center.
        view.setElevation(-Math.abs(v));//实现轨道阴影效果

        float width = view.getWidth();

        view.setPivotY(Float.valueOf(view.getHeight() / 2f));
        view.setPivotX(Float.valueOf(width / 2f));
        // Pages more than one position to the left stay at 85%, pivoted on their right edge.
        if (v < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setScaleX(.85f);
            view.setScaleY(.85f);
            view.setPivotX(width);
        } else if (v <= 1) { // [-1,1]
            // Scale runs linearly from 0.85 at offset ±1 to 1 at offset 0. For v = -0.5 the scale
            // is 0.85 + 0.5 × 0.15 = 0.925 and the pivot sits at 0.75 of the width; for v = 0.5
            // the scale is again 0.925 and the pivot is at 0.25 of the width.
            if (v < 0) {
                view.setScaleX(.85f + (1 + v) * (1 - .85f));
                view.setScaleY(.85f + (1 + v) * (1 - .85f));
                view.setPivotX((-v * .5f + .5f) * width);
            } else {
                view.setScaleX(.85f + (1 - v) * (1 - .85f));
                view.setScaleY(.85f + (1 - v) * (1 - .85f));
                view.setPivotX((1 - v) * .5f * width);
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setPivotX(0);
            view.setScaleX(.85f);
            view.setScaleY(.85f);

        }
    }
}
