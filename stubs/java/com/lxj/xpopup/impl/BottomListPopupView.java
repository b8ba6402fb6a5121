// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): a bottom list to pick one text from.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A list at the bottom of the screen: a title, one row per text (with its icon when iconIds are
 * given; the row at the checked position, if any, in bold) and a cancel row. Choosing a row calls
 * the OnSelectListener with its position and text and dismisses when popupInfo.autoDismiss; cancel
 * dismisses. The stand-in builds this list itself: custom layouts (bindLayoutId, bindItemLayoutId)
 * are not applied.
 */
public class BottomListPopupView extends BottomPopupView {
    private CharSequence title;
    private String[] data;
    private int[] iconIds;
    private int checkedPosition = -1;
    private OnSelectListener selectListener;

    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int position) {
        this.checkedPosition = position;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        int pad = PopupViews.dp(context, 15);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setTag("tv_title");
            titleView.setText(title);
            titleView.setTextSize(16);
            titleView.setTextColor(Color.GRAY);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(pad, pad, pad, pad);
            box.addView(titleView);
        }

        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            if (iconIds != null && i < iconIds.length) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(iconIds[i]);
                row.addView(icon);
            }
            TextView text = new TextView(context);
            text.setText(data[i]);
            text.setTextSize(16);
            text.setTextColor(Color.BLACK);
            if (i == checkedPosition) {
                text.setTypeface(Typeface.DEFAULT_BOLD);
            }
            row.addView(text);
            row.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        box.addView(scroll);

        TextView cancel = new TextView(context);
        cancel.setTag("tv_cancel");
        cancel.setText("取消");
        cancel.setTextSize(16);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        box.addView(cancel);

        getPopupContentView().addView(box);
    }
}
