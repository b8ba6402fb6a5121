/*
 * Inflates a row layout into the given parent without attaching it, so RecyclerView can attach the
 * row itself. Subclasses fill the row from a model through one bind method, and get shortcuts to
 * the row's context and child views.
 */
package com.brameza.run.common.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView基础ViewHolder
 */
public abstract class BaseHolder<M> extends RecyclerView.ViewHolder {

    public BaseHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public abstract void bind(M vm);

    public Context getContext() {
        return itemView.getContext();
    }

    public <T extends View> T getView(@IdRes int viewId) {
        return itemView.findViewById(viewId);
    }

}
