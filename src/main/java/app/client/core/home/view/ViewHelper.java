/*
 * Layout helpers for home-page views. One sets an image's scale pivot after every layout; the
 * other gives a view full-width, content-height linear params.
 */
package app.client.core.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 首页视图的布局设置。
 */
public class ViewHelper {

    /**
     * 顶部背景图以上边缘中点为缩放中心，下拉放大时只向下扩展。
     */
    public static void setupImage(ImageView imageView) {
        // The pivot is set again on each layout change because the width is only known after
        // layout and may change later.
        imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // For example, a view laid out from 0 to 1080 gets pivot x 540, and pivot y 0
                // keeps the top edge fixed while it scales.
                v.setPivotX((right - left) / 2f);
                v.setPivotY(0);
            }
        });
    }

    /**
     * 快捷区组件占满宽度，高度随内容。
     */
    public static void setupQuickComponent(View view) {
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
