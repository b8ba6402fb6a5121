/*
 * Turns the items list into rows built from HallAppListPictureTitleView, ignoring viewType so that
 * every row uses that one view. Callers replace items and then call notifyDataSetChanged
 * themselves.
 */
package com.brameza.mobilegroup.main_hall.component_apps;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseModel;

import com.brameza.mobilegroup.base.recyclerview.BaseViewHolder;

import java.util.ArrayList;

public class HallAppListRecyclerViewAdapter extends RecyclerView.Adapter {

    public ArrayList<BaseModel> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (this.items != null && this.items.size() > 0)
            return this.items.size();
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HallAppListPictureTitleView pictureTitleView = new HallAppListPictureTitleView(parent.getContext());
        BaseViewHolder holder = new BaseViewHolder(pictureTitleView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder onViewHolder = (BaseViewHolder) holder;
        // position is kept below getItemCount by RecyclerView, so this lookup stays in range as
        // long as items is not replaced without a notify call.
        BaseModel data = items.get(position);
        onViewHolder.item.setData(data);
    }
}
