/*
 * Feeds a list of BaseModel entries to a RecyclerView. It creates one CommonAppPictureView per
 * row, wraps it in a BaseViewHolder and passes each row's model to that holder's item.
 */
package com.brameza.mobilegroup.main_hall.component_commonapp;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseModel;

import com.brameza.mobilegroup.base.recyclerview.BaseViewHolder;

import java.util.List;

public class CommonAppListAdapter extends RecyclerView.Adapter {

    public List<BaseModel> items;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before items is set.
        if (items == null || items.size() <= 0) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BaseViewHolder instances.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        BaseModel model = items.get(position);
        baseViewHolder.item.setData(model);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(new CommonAppPictureView(parent.getContext()));
    }
}
