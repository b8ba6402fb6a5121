/*
 * Draws a column of index letters beside a list and, while a finger is down or sliding on it,
 * scrolls the list to the first item with the letter under the finger. applyIndexTags splits the
 * padded height evenly into gapHeight, and both onDraw and onTouchEvent depend on that value.
 * After changing indexTags a caller must call applyIndexTags or refresh. Scrolling works only once
 * the caller sets layoutManager and sourceData.
 */
package com.brameza.mobilegroup.lib_suspentionindexbar.indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.index.model.BaseIndexItem;
import app.index.sort.IndexSorter;
import app.index.sort.PinyinIndexer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 列表侧边的字母索引栏：竖排画出索引字母，按下或滑到某个字母时把列表滚到该字母的第一条数据。
 * needRealIndex 为 false 时显示固定的 A-Z 和 #，为 true 时只显示数据里实际出现的字母（由调用方填进 indexTags）。
 */
public class IndexBar extends View {

    /**
     * 跟随索引栏的对象（如 app.index.bar.IndexBarBridge）实现的接口。
     */
    public interface Listener {
    }

    /**
     * This is a fixed-size list and is never changed; indexTags is a separate copy, so it can be
     * cleared and refilled.
     */
    public static final List<String> DEFAULT_INDEX_TAGS = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    /** 列表的布局管理器，按下字母时用它滚动列表 */
    public LinearLayoutManager layoutManager;
    /** 是否只显示数据里实际出现的字母 */
    public boolean needRealIndex;
    /** 列表数据（已按拼音排序，元素为 BaseIndexItem） */
    public List sourceData;
    /** 给数据填拼音、索引字母并排序的工具 */
    public IndexSorter dataHelper = new PinyinIndexer();
    /** 当前显示的索引字母 */
    public List<String> indexTags = new ArrayList<>(DEFAULT_INDEX_TAGS);

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 每个字母占的高度 */
    public float gapHeight;
    /** 按下的字母序号，-1 表示没有按下 */
    public int pressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The text size is 12sp converted to pixels for this display. Centre alignment makes the x
        // passed to drawText the middle of each letter.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#FF666666"));
    }

    /**
     * 按 needRealIndex 重置字母（固定字母表时），重新计算字母高度并重画。
     */
    public void refresh() {
        // With the fixed alphabet, any tags a caller put in are replaced by the 27 defaults. When
        // needRealIndex is true, the caller's tags are kept.
        if (!needRealIndex && !indexTags.equals(DEFAULT_INDEX_TAGS)) {
            indexTags.clear();
            indexTags.addAll(DEFAULT_INDEX_TAGS);
        }
        applyIndexTags();
    }

    /**
     * indexTags 改变后调用：按字母个数重新计算每个字母的高度并重画。
     */
    public void applyIndexTags() {
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // For example, 540 px of content and 27 tags give 20 px per letter. An empty list gives 0,
        // and onTouchEvent then ignores touches.
        gapHeight = indexTags.isEmpty() ? 0 : (float) contentHeight / indexTags.size();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This recomputes gapHeight after layout, since getHeight is still 0 before the first size
        // is known.
        applyIndexTags();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pressedIndex >= 0) {
            canvas.drawColor(Color.parseColor("#33000000"));
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < indexTags.size(); i++) {
            float centerY = getPaddingTop() + gapHeight * i + gapHeight / 2;
            // The baseline is shifted so the middle of the font's top-to-bottom box sits on the
            // slot centre. With gapHeight 20 and no padding, letter 0 centres at y 10 and letter 1
            // at y 30.
            float baseline = centerY - (metrics.top + metrics.bottom) / 2;
            canvas.drawText(indexTags.get(i), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Before layout, or with no tags, nothing can be hit, so the event goes to View's
                // own handling.
                if (gapHeight <= 0 || indexTags.isEmpty()) {
                    break;
                }
                // For example, with gapHeight 20, y 95 gives index 4, which is "E" in the default
                // list. Touches above the top or below the last slot are clamped to the first or
                // last letter.
                int index = (int) ((event.getY() - getPaddingTop()) / gapHeight);
                index = Math.max(0, Math.min(index, indexTags.size() - 1));
                // The list scrolls only when the finger enters another letter, so moving within
                // one slot does not repeat the scan.
                if (index != pressedIndex) {
                    pressedIndex = index;
                    scrollToTag(indexTags.get(index));
                    invalidate();
                }
                // Returning true on ACTION_DOWN keeps the later MOVE and UP events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 把列表滚到第一条索引字母为 tag 的数据；数据里没有这个字母时不动。
     */
    public void scrollToTag(String tag) {
        if (layoutManager == null || sourceData == null) {
            return;
        }
        for (int i = 0; i < sourceData.size(); i++) {
            // This scans from the top and casts each element to BaseIndexItem. The first match
            // scrolls to offset 0, putting that item at the top edge.
            if (tag.equals(((BaseIndexItem) sourceData.get(i)).getBaseIndexTag())) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
