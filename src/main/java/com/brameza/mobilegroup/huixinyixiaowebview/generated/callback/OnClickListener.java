package com.brameza.mobilegroup.huixinyixiaowebview.generated.callback;

/**
 * The click listener that data binding generates for a layout's onClick expressions: it hands the
 * click on to the binding with the id of the view's expression.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    /**
     * sourceId is fixed per view, so one binding can route all its views through one method.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // mSourceId tells the binding which view's onClick expression to run.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
