// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): a title/content dialog with cancel and confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A centred dialog with a title, a content text and cancel/confirm buttons. Its view is the layout
 * bindLayoutId (with the views tv_title, tv_content, tv_cancel, tv_confirm), or a built-in one when
 * it is 0; it exists from the constructor on, so the buttons can be styled before show(). On show an
 * empty title or content is hidden, non-empty button texts replace the defaults, isHideCancel hides
 * cancel. Cancel calls cancelListener and dismisses; confirm calls confirmListener and dismisses when
 * popupInfo.autoDismiss. hint is kept for input dialogs; this one shows no input.
 */
public class ConfirmPopupView extends CenterPopupView {
    public CharSequence title;
    public CharSequence content;
    public CharSequence hint;
    public CharSequence cancelText;
    public CharSequence confirmText;
    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;
    public boolean isHideCancel = false;

    private final int bindLayoutId;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void addInnerContent() {
        if (getPopupContentView().getChildCount() > 0) {
            return;
        }
        if (bindLayoutId != 0) {
            super.addInnerContent();
            return;
        }
        Context context = getContext();
        int pad = PopupViews.dp(context, 20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, PopupViews.dp(context, 10));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(PopupViews.dp(context, 10));
        box.setBackground(background);

        TextView titleView = new TextView(context);
        titleView.setTag("tv_title");
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        box.addView(titleView);

        TextView contentView = new TextView(context);
        contentView.setTag("tv_content");
        contentView.setTextSize(15);
        contentView.setTextColor(Color.DKGRAY);
        contentView.setPadding(0, PopupViews.dp(context, 12), 0, PopupViews.dp(context, 12));
        box.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancelView = new TextView(context);
        cancelView.setTag("tv_cancel");
        cancelView.setText("取消");
        cancelView.setTextSize(16);
        cancelView.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(cancelView);
        TextView confirmView = new TextView(context);
        confirmView.setTag("tv_confirm");
        confirmView.setText("确定");
        confirmView.setTextSize(16);
        confirmView.setTextColor(Color.rgb(18, 150, 219));
        confirmView.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(confirmView);
        box.addView(buttons);

        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8F);
        getPopupContentView().addView(box, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onCreate() {
        TextView titleView = PopupViews.find(this, "tv_title");
        TextView contentView = PopupViews.find(this, "tv_content");
        TextView cancelView = getCancelTextView();
        TextView confirmView = getConfirmTextView();
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        } else {
            contentView.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        if (isHideCancel) {
            cancelView.setVisibility(GONE);
        }
        cancelView.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        confirmView.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
    }

    public TextView getConfirmTextView() {
        return PopupViews.find(this, "tv_confirm");
    }

    public TextView getCancelTextView() {
        return PopupViews.find(this, "tv_cancel");
    }
}
