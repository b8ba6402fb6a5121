package com.brameza.mobilegroup.paymentcode.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.s.a.b.d.b.d_2;
import b.s.a.b.d.b.e_2;
import b.s.a.b.d.b.f_2;
import b.s.a.b.d.c.b_2;
import b.s.a.b.d.c.c_2;

/**
 * 占位(空)刷新控件
 */
public class SampleNullLoadingRefreshHeader extends LinearLayout implements d_2 {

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
    public c_2 getSpinnerStyle() {
        return c_2.d;
    }
    //获取控制对象本身
    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void b(@NonNull f_2 refreshLayout, int height, int maxDragHeight) {

    }


    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void a(float percent, int offset, int height) {
    }


    @Override
    public void a(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public int a(@NonNull f_2 refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public void a(@NonNull e_2 kernel, int height, int maxDragHeight) {

    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout, @NonNull b_2 oldState, @NonNull b_2 newState) {
    }


}
