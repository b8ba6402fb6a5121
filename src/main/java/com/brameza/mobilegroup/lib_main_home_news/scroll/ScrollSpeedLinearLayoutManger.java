/*
 * Lays out a vertical list as an endless loop and slows smooth scrolling. onLayoutChildren stacks
 * views from position 0 until the height is filled. scrollVerticallyBy attaches one view at the
 * leading edge when a gap would open, wrapping from the last position to 0 and back, then shifts
 * every child by dy and recycles those that leave the view. smoothScrollToPosition runs a
 * CustomSmoothScroller whose pace comes from calculateSpeedPerPixel.
 */
package com.brameza.mobilegroup.lib_main_home_news.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: 自定义文字滚动的速度
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
    }

    /**
     * Used when the manager is declared in XML; attributes come from attrs and the given default
     * style.
     */
    public ScrollSpeedLinearLayoutManger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public class CustomSmoothScroller extends LinearSmoothScroller {
        public CustomSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Returns milliseconds per pixel. At 480 dpi this is 2050 / 480 ≈ 4.27 ms, so 1000 px
            // takes about 4.3 s. Dividing by density keeps the time for a given physical distance
            // the same on any screen.
            return 2050 / (float) displayMetrics.densityDpi;
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        ScrollSpeedLinearLayoutManger.CustomSmoothScroller customSmoothScroller = new ScrollSpeedLinearLayoutManger.CustomSmoothScroller(recyclerView.getContext());
        customSmoothScroller.setTargetPosition(position);
        startSmoothScroll(customSmoothScroller);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children get full width and their own height, which the layout loop measures to stack
        // them.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 允许纵向滚动
     */
    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /*
     * 如果没有item直接返回
     */

    /*
    * 重新布局每个item view
    * */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            return;
        }
        if (getItemCount() == 0 && state.isPreLayout()) {
            return;
        }
        //一个一个添加item view
        detachAndScrapAttachedViews(recycler);
        int offsetY = 0;
        for (int i = 0; i < getItemCount(); i++) {
            //这里就像ListView一样，从Recycler中获取view
            View view = recycler.getViewForPosition(i);
            //将view加入到rv中
            addView(view);
            //对view进行测量
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            //确定item view的上下左右边界
            layoutDecorated(view, 0, offsetY, width, offsetY + height);
            offsetY += height;
            // The loop ends once the stack passes the bottom edge, so the last view may be cut
            // off. With height 1000 and 300 px items, tops are 0, 300, 600 and 900, and the loop
            // stops at offsetY 1200.
            if (offsetY > getHeight()) {
                break;
            }
        }
    }

    /*
    * view滚动
    * */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        /*
         * 参数说明：
         * dy > 0 手指向上滑动，即列表向下滚动
         * dy < 0 手指向下滑动，即列表向上滚动
         * */
        if (getChildCount() == 0) {
            return 0;
        }
        //手指向上滑动的过程
        if (dy > 0) {
            //拿到最后一个item的view
            View lastView = getChildAt(getChildCount() - 1);
            int pos = getPosition(lastView);
            // A view is added only when moving by dy would lift the last child's bottom above the
            // bottom edge. Bottom 1050, height 1000 and dy 60 give 990, so the next position, or 0
            // after the last, is placed under it.
            if (lastView.getBottom() - dy < getHeight()) {
                View viewNew;
                //复用滑出屏幕的view
                if (pos == getItemCount() - 1) {
                    //说明已经是滑到底部了
                    viewNew = recycler.getViewForPosition(0);
                } else {
                    viewNew = recycler.getViewForPosition(pos + 1);
                }
                //添加新的view
                addView(viewNew);
                measureChildWithMargins(viewNew, 0, 0);
                int width = getDecoratedMeasuredWidth(viewNew);
                int height = getDecoratedMeasuredHeight(viewNew);
                layoutDecorated(viewNew, 0, lastView.getBottom(),
                        width, lastView.getBottom() + height);
            }
        } else {
            //手指向下滑动页面向上滚动
            View firstView = getChildAt(0);
            int pos = getPosition(firstView);
            //回收新出现的view
            if (firstView.getTop() >= 0) {
                // This branch also runs for dy 0. When the first child's top is at or below the
                // top edge, the previous position, or the last position before 0, is placed with
                // its bottom on that top.
                View viewNew;
                if (pos == 0) {
                    viewNew = recycler.getViewForPosition(getItemCount() - 1);
                } else {
                    viewNew = recycler.getViewForPosition(pos - 1);
                }

                // Index 0 keeps child order equal to screen order, which getChildAt(0) and the
                // last-child lookup rely on.
                addView(viewNew, 0);
                measureChildWithMargins(viewNew, 0, 0);
                int width = getDecoratedMeasuredWidth(viewNew);
                int height = getDecoratedMeasuredHeight(viewNew);

                layoutDecorated(viewNew, 0, firstView.getTop() - height, width, firstView.getTop());
            }
        }

        //移除屏幕外的view，并回收到缓存池
        offsetChildrenVertical(-dy);
        // After the shift, a forward scroll recycles children whose bottom minus dy is above the
        // top. A backward scroll recycles those whose top minus dy is below the bottom.
        for (int i = 0; i < getChildCount(); i++) {
            //遍历子view
            View child = getChildAt(i);
            if (dy > 0) {//手指向上滑动，即向下滚动
                if (child.getBottom() - dy < 0) {
                    //当第一个view的底部距离列表顶部（Rv顶部）距离为0时
                    removeAndRecycleView(child, recycler);
                }
            } else {///手指向下滑动，即向上滚动
                if (child.getTop() - dy > getHeight()) {
                    removeAndRecycleView(child, recycler);
                }
            }
        }
        // Reports the full dy as consumed whenever children exist. The list never stops at an end, so edge effects
        // never trigger.
        return dy;
    }

}
