// Stand-in for LoadSir (com.kingja.loadsir, not served by Maven Central): switches the page state of one target.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The page states of one registered target. The target is moved into a FrameLayout that takes its
 * place (same parent, index and layout params); showCallback shows the view of a registered state
 * over it (the target stays visible under it only when the state's getSuccessVisible is true),
 * showSuccess shows the target alone. A state's view is made on first use from its onCreateView
 * layout, then onViewCreate runs; a tap on it goes to the state's onReloadEvent and, unless that
 * returns true, to the OnReloadListener given at register.
 */
public class LoadService {
    private final Context context;
    private final FrameLayout loadLayout;
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private Class<? extends Callback> currentCallback = SuccessCallback.class;
    private View shownView;

    LoadService(Object target, Callback.OnReloadListener onReloadListener, List<Callback> callbackList,
                Class<? extends Callback> defaultCallback) {
        ViewGroup parent;
        if (target instanceof Activity) {
            context = (Activity) target;
            parent = ((Activity) target).findViewById(android.R.id.content);
            successView = parent.getChildAt(0);
        } else {
            successView = (View) target;
            context = successView.getContext();
            parent = (ViewGroup) successView.getParent();
        }
        this.onReloadListener = onReloadListener;
        for (Callback callback : callbackList) {
            callbacks.put(callback.getClass(), callback);
        }

        loadLayout = new FrameLayout(context);
        if (parent != null) {
            int index = parent.indexOfChild(successView);
            ViewGroup.LayoutParams params = successView.getLayoutParams();
            parent.removeView(successView);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(successView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    /** The layout that took the target's place (for a target without a parent: to be added by the caller). */
    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /** Shows the given state; called off the main thread, the switch is posted to it. */
    public void showCallback(final Class<? extends Callback> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(callback);
        } else {
            loadLayout.post(() -> show(callback));
        }
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    /** Hands the view of the given state (made now if needed) to the transport. */
    public LoadService setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(context, obtainView(callback));
        return this;
    }

    private void show(Class<? extends Callback> callback) {
        if (callback == currentCallback) {
            return;
        }
        View view = callback == SuccessCallback.class ? null : obtainView(callback);
        if (shownView != null) {
            loadLayout.removeView(shownView);
            shownView = null;
        }
        if (view == null) {
            successView.setVisibility(View.VISIBLE);
        } else {
            successView.setVisibility(callbacks.get(callback).getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
            loadLayout.addView(view);
            shownView = view;
        }
        currentCallback = callback;
    }

    private View obtainView(Class<? extends Callback> cls) {
        if (cls == SuccessCallback.class) {
            return successView;
        }
        View view = views.get(cls);
        if (view != null) {
            return view;
        }
        final Callback callback = callbacks.get(cls);
        if (callback == null) {
            throw new IllegalArgumentException("The Callback (" + cls.getName() + ") is not registered.");
        }
        int layoutId = callback.onCreateView();
        final View stateView = layoutId == 0 ? new FrameLayout(context)
                : LayoutInflater.from(context).inflate(layoutId, loadLayout, false);
        stateView.setOnClickListener(v -> {
            if (!callback.onReloadEvent(context, stateView) && onReloadListener != null) {
                onReloadListener.onReload(stateView);
            }
        });
        callback.onViewCreate(context, stateView);
        views.put(cls, stateView);
        return stateView;
    }
}
