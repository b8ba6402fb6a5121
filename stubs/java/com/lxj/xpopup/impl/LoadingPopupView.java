// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): a centred loading indicator with a title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * A centred loading indicator with an optional title below it. Its view is the layout bindLayoutId
 * (title view tv_title) or a built-in one when it is 0. setTitle changes the title at once when the
 * view exists, else on show; an empty title is hidden.
 */
public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void addInnerContent() {
        if (bindLayoutId != 0 || getPopupContentView().getChildCount() > 0) {
            super.addInnerContent();
            return;
        }
        Context context = getContext();
        int pad = PopupViews.dp(context, 20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(221, 0, 0, 0));
        background.setCornerRadius(PopupViews.dp(context, 10));
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        TextView titleView = new TextView(context);
        titleView.setTag("tv_title");
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(15);
        titleView.setPadding(0, PopupViews.dp(context, 12), 0, 0);
        box.addView(titleView);
        getPopupContentView().addView(box);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    @Override
    protected void onCreate() {
        applyTitle();
    }

    private void applyTitle() {
        TextView titleView = PopupViews.find(this, "tv_title");
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
    }
}
