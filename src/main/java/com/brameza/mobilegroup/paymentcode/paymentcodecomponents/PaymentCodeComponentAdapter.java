/*
 * Shows a list of AppItem entries as RecyclerView rows; each row is a new
 * PaymentCodeComponentImageTitleView in a BaseViewHolder whose item takes the entry on bind.
 */
package com.brameza.mobilegroup.paymentcode.paymentcodecomponents;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.menu.AppItem;

import com.brameza.mobilegroup.base.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @description： 付款码功能项适配器
 **/
public class PaymentCodeComponentAdapter extends RecyclerView.Adapter {

    /**
     * Public and mutable: callers fill or replace it and must notify the adapter themselves.
     */
    public List<AppItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only BaseViewHolder.
        com.brameza.mobilegroup.base.recyclerview.BaseViewHolder myHolder = (com.brameza.mobilegroup.base.recyclerview.BaseViewHolder) holder;
        AppItem item = items.get(position);
        myHolder.item.setData(item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaymentCodeComponentImageTitleView view = new PaymentCodeComponentImageTitleView(parent.getContext());
        return new com.brameza.mobilegroup.base.recyclerview.BaseViewHolder(view);
    }

}
