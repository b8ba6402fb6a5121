/*
 * Adapter that renders each AppItem in items as a CodeBarPictureTitleView inside a BaseViewHolder.
 * The list binding assigns items directly and sends the change notifications.
 */
package com.brameza.mobilegroup.lib_main_home_auth;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseModel;
import app.data.menu.AppItem;

import com.brameza.mobilegroup.base.recyclerview.BaseViewHolder;

import java.util.List;

public class CodeBarListRecyclerViewAdapter extends RecyclerView.Adapter {


    public List<AppItem> items;

    /**
     * A null or empty list counts as zero rows.
     */
    @Override
    public int getItemCount() {
        do {
            if (items != null && items.size() > 0) {
                return items.size();
            }
        } while (false);

        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        // Relies on items being non-null whenever getItemCount is above zero. Each AppItem is
        // handed to the view as its BaseModel.
        BaseModel item = items.get(position);
        viewHolder.item.setData(item);


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one view type, and each holder gets a new tile view.
        CodeBarPictureTitleView pictureTitleView = new CodeBarPictureTitleView(parent.getContext());
        return new BaseViewHolder(pictureTitleView);
    }


}
