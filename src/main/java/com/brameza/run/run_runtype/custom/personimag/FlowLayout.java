/*
 * Lays out circular avatar images, loaded from URLs with Glide, in rows whose neighbours overlap
 * by spacing pixels, wrapping to a new row when the next image would pass the inner width. URLs
 * only accumulate, and each add rebuilds one image view per stored URL. onMeasure sizes the group
 * from the overlapped row widths and summed row heights; onLayout regroups the children into rows,
 * optionally reverses each row, and places them left to right.
 */
package com.brameza.run.run_runtype.custom.personimag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import app.res5.DrawableIds2;
import app.res5.LayoutIds;
import app.ui.circlecrop.CircleCropTransformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * Only grows; duplicate URLs are kept and each yields its own image.
     */
    public List<String> urls=new ArrayList<>(); //存储图片的 URL 数据
    public Context context; // 上下文对象，用于加载图片和布局资源
    public boolean reverseOrder = true; // 是否逆序显示子视图
    public int spacing = 15; // 相邻子视图之间的水平重叠宽度

    public List<List<View>> rows = new ArrayList<>(); // 存储每一行的子视图
    public List<Integer> rowHeights = new ArrayList<>(); // 存储每一行的高度

    public FlowLayout(Context context) {
        super(context);
        this.context=context;
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
    }

    /**
    * 设置子视图的显示顺序
    */
    public void setFlag(boolean flag){
        reverseOrder=flag;
    }

    /**
    * 设置相邻子视图之间的水平重叠宽度
    */
    public void setSpWidth(int width){
        this.spacing=width;
    }

    /**
    * 添加单个图片的 URL
    */
    public void setOneUrls(String url){
        urls.add(url);
        loadImages();
    }

    /**
    * 添加图片的 URL 列表
    */
    public void setUrls(List<String> urls){
        this.urls.addAll(urls);
        loadImages();
    }

    /**
    * 加载图片并将它们添加到布局中
    */
    public final void loadImages(){
        // Every call starts over: all views are removed and one is inflated per stored URL, so
        // earlier images are loaded again as well.
        removeAllViews();
        for (int index=0;index<urls.size();index++){
            // Inflating with this parent but without attaching gives the view params from
            // generateLayoutParams, which the MarginLayoutParams casts in onMeasure and onLayout
            // depend on.
            ImageView inflate_img = (ImageView) LayoutInflater.from(context).inflate(LayoutIds.view_run_card_recyvle_item_personimag, this, false);
            Glide.with(context)
                    .load(urls.get(index))
                    .placeholder(DrawableIds2.ic_launcher)
                    .transform(new CircleCropTransformation(context))
                    .into(inflate_img);
            addView(inflate_img);
        }
    }

    /**
    * 生成 MarginLayoutParams，支持子视图的外边距
    */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are rebuilt on every layout pass, so both lists are cleared first.
        rows.clear();
        rowHeights.clear();
        int sw=getWidth();//拿到父布局宽度
        int cw=0;//子view累计宽度
        int ch=0;//子view所在行的高度

        List<View> lineList=new ArrayList<>();
        int cc=getChildCount();
        for(int i=0;i<cc;i++){
            View childAt = getChildAt(i);
            MarginLayoutParams cl= (MarginLayoutParams)childAt.getLayoutParams();

            int childW=childAt.getMeasuredWidth();//获取子view的宽高
            int childH=childAt.getMeasuredHeight();

            // cw already has one spacing taken off per placed child: with 60 pixel children, no
            // margins, spacing 15 and 300 pixels inside the padding, the sixth child fits (225 +
            // 60 = 285) and the seventh wraps (270 + 60 = 330).
            boolean isNeedWrap=(cw+childW+cl.leftMargin+cl.rightMargin)>(sw-getPaddingRight()-getPaddingLeft());

            if(isNeedWrap){
                // If the first child alone is wider than the inner width, an empty row of height 0
                // is recorded before it.
                rowHeights.add(ch);
                rows.add(lineList);
                //重置相关累计值
                lineList=new ArrayList<>();
                cw=0;//累计行上的view宽度
                ch=childH+cl.topMargin+cl.bottomMargin;//新一行的高度
            }
            cw=cw+childW+cl.leftMargin+cl.rightMargin-spacing;
            ch=Math.max(ch,childH+cl.topMargin+cl.bottomMargin);
            lineList.add(childAt);
        }
        // Closes the last row; with no children this records one empty row of height 0.
        rowHeights.add(ch);
        rows.add(lineList);

        int mcl=getPaddingLeft();
        int mct=getPaddingTop();
        int rc=rows.size();
        for(int i=0;i<rc;i++){
            List<View> rowView=rows.get(i);
            int rh=rowHeights.get(i);
            if(reverseOrder){
                // Reverses the row list in place, so the last added child of each row is placed
                // leftmost; rows are rebuilt each pass, so repeated layouts do not flip it back.
                Collections.reverse(rowView);
            }
            for(int j=0;j<rowView.size();j++){
                View view=rowView.get(j);
                // GONE children take no space here, though they still counted toward the row width
                // when rows were formed.
                if(view.getVisibility()==View.GONE){
                    continue;
                }
                MarginLayoutParams lp=(MarginLayoutParams)view.getLayoutParams();
                //确定放置在哪块上
                int lc=mcl+lp.leftMargin;
                int tc=mct+lp.topMargin;
                int rc2=lc+view.getMeasuredWidth();
                int bc=tc+view.getMeasuredHeight();
                view.layout(lc,tc,rc2,bc);
                //累加宽度
                mcl+=view.getMeasuredWidth()+lp.leftMargin+lp.rightMargin-spacing;
            }
            mcl=getPaddingLeft();
            mct+=rh;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode=MeasureSpec.getMode(widthMeasureSpec);
        int widthSize=MeasureSpec.getSize(widthMeasureSpec);

        int heightMode=MeasureSpec.getMode(heightMeasureSpec);
        int heightSize=MeasureSpec.getSize(heightMeasureSpec);

        int width=0;//自己的
        int height=0;

        int rw=0;
        int rh=0;
        int cc=getChildCount();
        for(int i=0;i<cc;i++){
            View view=getChildAt(i);
            measureChild(view,widthMeasureSpec,heightMeasureSpec);
            MarginLayoutParams lp=(MarginLayoutParams)view.getLayoutParams();
            int cw=view.getMeasuredWidth()+lp.leftMargin+lp.rightMargin;
            int ch=view.getMeasuredHeight()+lp.topMargin+lp.bottomMargin;

            //换行
            if(rw+cw>widthSize-getPaddingLeft()-getPaddingRight()){
                width=Math.max(rw,width);
                // The wrapping child opens the new row, already net of its own overlap.
                rw=cw-spacing;
                height+=rh;
                rh=ch;
            }else{//不换行
                rw+=cw-spacing;
                rh=Math.max(rh,ch);
            }
            //已经是当前行最后一个子view，需要比较和累加
            if(i==cc-1){
                width=Math.max(rw,width);
                height+=rh;
            }
        }
        // a row counts one overlap per child, as onLayout places them; its last child's is given back
        width=widthMode==MeasureSpec.EXACTLY?widthSize:(width+spacing);
        // Unless the mode is EXACTLY, the height is the sum of the row heights.
        height=heightMode==MeasureSpec.EXACTLY?heightSize:height;
        setMeasuredDimension(width,height);
    }
}
