/*
 * Scales ViewPager2 pages around the current one and lowers the elevation of the outer pages.
 */
package com.brameza.mobilegroup.main.customui.viewpagertransformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class MainViewPagerPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Elevation falls as distance from the centre grows, so the current page (position 0)
        // draws on top.
        page.setElevation(-Math.abs(position));
        float width = page.getWidth();
        // 设置缩放中心点
        page.setPivotY(Float.valueOf(page.getHeight() / 2.0F));
        page.setPivotX(Float.valueOf(width / 2.0F));
        // Pages more than one slot away stay at 85% size, pivoted on the edge that faces the
        // centre.
        if (position < -1) {
            page.setScaleX(0.85F);
            page.setScaleY(0.85F);
            page.setPivotX(width);
        } else if (position <= 1) {
            if (position < 0) {
                // Example: position -0.5 gives 0.85 + 0.5 × 0.15 = 0.925 scale, and the pivot sits
                // at 0.75 of the width.
                float scaleFactor = 0.85F + (1 + position) * (1 - 0.85F);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(width * (-position * 0.5f + 0.5f));
            } else {
                float scaleFactor = 0.85F + (1 - position) * (1 - 0.85F);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                // Example: position 0.5 gives 0.925 scale, and the pivot sits at 0.25 of the
                // width, so the page shrinks toward the centre.
                page.setPivotX((1 - position) * 0.5f * width);
            }
        } else {
            page.setPivotX(0);
            page.setScaleX(0.85F);
            page.setScaleY(0.85F);
        }
    }
}
