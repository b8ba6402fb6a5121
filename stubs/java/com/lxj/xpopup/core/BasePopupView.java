// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): the base of every popup.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup: a full-screen layer holding the popup's own box (the view of getImplLayoutId). show()
 * adds the layer to the decor view of the context's Activity (without an Activity, to a full-screen
 * Dialog); on the first show the box is filled and onCreate runs, so findViewById works from there.
 * dismiss() removes the layer, runs onDismiss and then dismissWithRunnable. The back key and a tap
 * outside the box dismiss it as popupInfo says; the layer takes all touches while it shows.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    /** Run once after the next dismiss. */
    protected Runnable dismissWithRunnable;

    final FrameLayout popupContentView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean created;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        popupContentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxHeight = BasePopupView.this.getMaxHeight();
                if (maxHeight > 0) {
                    int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                            ? maxHeight : Math.min(MeasureSpec.getSize(heightMeasureSpec), maxHeight);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setFocusableInTouchMode(true);
    }

    /** Layout of the popup's own content; 0 = none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Greatest height of the popup's box in pixels; 0 = no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once the popup's content exists (first show, or the first show after a destroying dismiss). */
    protected void onCreate() {
    }

    /** Runs after the popup was removed from the screen. */
    protected void onDismiss() {
    }

    /** The popup's box. */
    protected ViewGroup getPopupContentView() {
        return popupContentView;
    }

    /** Fills the still empty box with the view of getImplLayoutId. */
    protected void addInnerContent() {
        if (popupContentView.getChildCount() == 0 && getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, true);
        }
    }

    /**
     * Attaches the layer at once with no entry animation, unlike XPopup, whose popups animate in
     * when shown.
     */
    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            addInnerContent();
            created = true;
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? Color.argb(127, 0, 0, 0) : Color.TRANSPARENT);
        Activity activity = findActivity(getContext());
        if (activity != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.setCancelable(false);
            dialog.setContentView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            dialog.show();
        }
        requestFocus();
        return this;
    }

    /**
     * Removes the layer at once and then runs onDismiss and dismissWithRunnable, with no exit
     * animation, unlike XPopup, whose popups animate out before these run.
     */
    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        ((ViewGroup) getParent()).removeView(this);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (popupInfo.isDestroyOnDismiss) {
            popupContentView.removeAllViews();
            created = false;
        }
        onDismiss();
        if (dismissWithRunnable != null) {
            Runnable runnable = dismissWithRunnable;
            dismissWithRunnable = null;
            runnable.run();
        }
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    /** Dismisses after delay ms and then runs the runnable. */
    public void delayDismissWith(long delay, Runnable runnable) {
        this.dismissWithRunnable = runnable;
        delayDismiss(delay);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            Rect box = new Rect();
            popupContentView.getHitRect(box);
            if (!box.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
