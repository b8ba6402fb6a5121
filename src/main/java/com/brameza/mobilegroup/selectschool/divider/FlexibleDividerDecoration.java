package com.brameza.mobilegroup.selectschool.divider;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线的基类：子类按位置在列表项之间画分割线。
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Marker for objects that supply a decoration's settings; it declares no methods.
     */
    public interface DividerProvider {
    }
}
