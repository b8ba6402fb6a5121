/*
 * Holder for a DataBinder item; the binder must also be a View, because it is cast to one for the
 * superclass.
 */
package com.brameza.mobilegroup.base.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.DataBinder;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public DataBinder item;
    public BaseViewHolder(DataBinder itemView) {
        super((View)itemView);
        this.item = itemView;
    }
}
