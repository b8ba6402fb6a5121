/*
 * Holds a list of models for a RecyclerView and binds each position by passing its model to the
 * holder's bind method; subclasses still create the holders. The list is never null after
 * construction, and clearing or replacing it triggers a full data set change notice.
 */
package com.brameza.run.common.views;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView基础适配器
 */
public abstract class BaseAdapter<M, H extends BaseHolder<M>> extends RecyclerView.Adapter {

    public List<M> items;

    public BaseAdapter(@Nullable List<M> items) {
        this.items = items;
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void replaceItems(List<M> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((H) (holder)).bind(items.get(position));
    }
}
