/*
 * An empty refresh header for SmartRefreshLayout. It has no children, draws nothing and leaves
 * every callback empty, so a layout can allow pulling without showing any header content. The
 * fixed-front spinner style, the zero delay from onFinish and the refusal of horizontal drag are
 * its only decisions. The constructors chain down to the three-argument form with null attributes
 * and style 0.
 */
package com.brameza.mobilegroup.paymentcode.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 占位(空)刷新控件
 */
public class SampleNullLoadingRefreshHeader extends LinearLayout implements RefreshHeader {

    public SampleNullLoadingRefreshHeader(Context context) {
        this(context, null, 0);
    }

    public SampleNullLoadingRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SampleNullLoadingRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 表明样式类型
    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // FixedFront keeps the header fixed in front of the content instead of moving with the
        // drag.
        return SpinnerStyle.FixedFront;
    }
    //获取控制对象本身
    @NonNull
    @Override
    public View getView() {
        // The layout adds this object itself as the header view.
        return this;
    }

    /**
     * There is no animation or colour to apply, so this and the following callbacks do nothing.
     */
    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }


    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }


    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The return value is the delay in milliseconds before the layout closes the header; 0
        // closes it at once.
        return 0;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false declines horizontal drag tracking.
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }


}
