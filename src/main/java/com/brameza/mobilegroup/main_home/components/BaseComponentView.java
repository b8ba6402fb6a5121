/*
 * Base for home-page component views. A subclass reloads its content in refresh, which the page
 * calls when data changes.
 */
package com.brameza.mobilegroup.main_home.components;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * 首页组件视图的基类：一个组件占一个视图，数据更新时调用 refresh 重新加载。
 */
public abstract class BaseComponentView extends FrameLayout {

    public BaseComponentView(@NonNull Context context) {
        super(context);
    }

    /**
     * 重新加载组件内容
     */
    public abstract void refresh();
}
