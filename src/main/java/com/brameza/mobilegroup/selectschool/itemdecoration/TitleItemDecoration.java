/*
 * Draws group headers in a RecyclerView of schools, grouped by each item's base index tag.
 * getItemOffsets reserves a header-height gap above the first item and above every item whose tag
 * differs from the previous one. onDraw paints a grey band with the tag text into each such gap.
 * When stickyEnabled is set, onDrawOver pins the first visible item's header to the top of the
 * list and slides it up as the next group's header arrives. All three callbacks index into the
 * same shared items list, so it must match the adapter's positions.
 */
package com.brameza.mobilegroup.selectschool.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;

import java.util.List;

public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    public List<SchoolListBean.SchoolListItem> items;
    public Paint paint;
    public Rect textBounds;
    public int headerHeight;
    public static int backgroundColor = Color.parseColor("#fff6f6f6");
    public static int textColor = Color.parseColor("#ff333333");
    /**
     * Static, so each new decoration overwrites the size used by every instance.
     */
    public static int textSize;
    public int textPadding;
    public boolean stickyEnabled = false;

    public TitleItemDecoration(Context context, List<SchoolListBean.SchoolListItem> items) {
        this.items = items;
        paint = new Paint();
        textBounds = new Rect();

        // 30dp converted to pixels, e.g. 90px at density 3. The same height is used for the offset
        // gap and for both kinds of header, so they line up.
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP , 30 , context.getResources().getDisplayMetrics());
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP , 16 , context.getResources().getDisplayMetrics());

        paint.setTextSize(textSize);
        paint.setAntiAlias(true);

        // Rounds 15dp to whole pixels, e.g. density 2.75 gives 41.25 + 0.5 = 41.75, truncated to
        // 41.
        textPadding = (int) (context.getResources().getDisplayMetrics().density * 15 + 0.5f);

        // Sticky headers stay off until a caller sets the flag after construction.
        this.stickyEnabled = false;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Position 0 always gets the gap, even when its tag is null and onDraw paints nothing
        // there. For tags A, A, B, positions 0 and 2 get headerHeight on top and position 1 gets
        // 0.
        int position = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
        if (position > RecyclerView.NO_POSITION) {
            if(position == 0){
                outRect.set(0 ,headerHeight , 0 , 0);
            }else if(position < items.size()){
                // A null tag never starts a group, so such items get no gap. Positions past the
                // list's end keep the super call's offsets.
                if(items.get(position).getBaseIndexTag() != null){
                    if(!items.get(position).getBaseIndexTag().equals(items.get(position - 1).getBaseIndexTag())){
                        outRect.set(0, headerHeight, 0, 0);
                        return;
                    }
                }
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for(int i = 0; i < childCount; i++){
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int position = layoutParams.getViewLayoutPosition();
            // Skips views without a valid layout position and views beyond the current items list.
            if(position <= -1 || position >= items.size()){
                continue;
            }
            // Uses the same test as getItemOffsets, so a header is drawn only where a gap was
            // reserved.
            if(position == 0 && items.get(0).getBaseIndexTag() != null){
                drawHeader(c , left , right , child , layoutParams , position);
            } else if(items.get(position).getBaseIndexTag() != null){
                if (!items.get(position).getBaseIndexTag().equals(items.get(position - 1).getBaseIndexTag())) {
                    drawHeader(c, left, right, child, layoutParams, position);
                }
            }
        }
    }

    public final void drawHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams layoutParams, int position) {
        paint.setColor(backgroundColor);
        // Fills the headerHeight band that sits directly above the child's top margin, i.e. inside
        // the gap from getItemOffsets.
        c.drawRect(left , child.getTop() - layoutParams.topMargin - headerHeight,
                right , child.getTop() - layoutParams.topMargin , paint);

        paint.setColor(textColor);

        paint.getTextBounds(items.get(position).getBaseIndexTag() , 0 ,
                items.get(position).getBaseIndexTag().length() , textBounds);

        // The baseline is placed half the band minus half the text height above the band's bottom.
        // With a 90px band and 40px-tall text it sits 45 - 20 = 25px above the child's top, which
        // centres the text vertically.
        c.drawText(items.get(position).getBaseIndexTag(), child.getPaddingLeft() + textPadding,
                child.getTop() - layoutParams.topMargin - (headerHeight / 2 - textBounds.height() / 2), paint);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast below needs a LinearLayoutManager, and the view holder lookup assumes the first
        // visible item is laid out.
        if(!stickyEnabled) return;
        LinearLayoutManager layoutManager = ((LinearLayoutManager) parent.getLayoutManager());
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        if(firstPosition == RecyclerView.NO_POSITION){
            return;
        }

        String title = items.get(firstPosition).getBaseIndexTag();
        View child = parent.findViewHolderForLayoutPosition(firstPosition).itemView;
        boolean translated = false;
        // The push-up effect applies only when the next item starts a different group.
        if(firstPosition + 1 < items.size()
                && title != null
                && !title.equals(items.get(firstPosition + 1).getBaseIndexTag())){
            // Height plus top is the child's bottom edge. Once it rises above headerHeight, the
            // incoming header would overlap the pinned one.
            if(child.getHeight() + child.getTop() < headerHeight) {
                c.save();
                translated = true;
                // Moves the pinned header up by the overlap. E.g. top -50, height 100 gives a
                // bottom of 50 and a shift of 50 - 90 = -40px. save/restore keeps the shift from
                // leaking into later drawing.
                c.translate(0, child.getHeight() + child.getTop() - headerHeight);
            }
        }

        paint.setColor(backgroundColor);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, paint);


        paint.setColor(textColor);
        paint.getTextBounds(title , 0 , title.length() , textBounds);
        c.drawText(title ,
                child.getPaddingLeft(),
                parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2) , paint);

        if(translated){
            c.restore();
        }

    }

}
