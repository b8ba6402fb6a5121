/*
 * Lists notifications in three row layouts: getItemViewType reads each item's viewType,
 * onCreateViewHolder builds the matching custom view inside a BaseViewHolder, and onBindViewHolder
 * hands the item at that position to the view's setData. The fragment replaces notifies and calls
 * notifyDataSetChanged.
 */
package com.brameza.mobilegroup.main_message.component_notifies;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.message.module.ui.model.NotifyMessage;
import app.ui.base.BaseModel;

import com.brameza.mobilegroup.base.recyclerview.BaseViewHolder;

import java.util.ArrayList;

public class MainMessageNotifiesRecyclerviewAdapter extends RecyclerView.Adapter {

    public ArrayList<BaseModel> notifies = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // Every element must be a NotifyMessage, or this cast throws ClassCastException.
        return ((NotifyMessage)notifies.get(position)).viewType;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;
        // Mapping: 0 gives the title-only view, 1 the one-picture view, 2 the center-picture view,
        // and any other value, say 5, falls back to the title-only view.
        if (viewType == 0) {
            baseViewHolder = new BaseViewHolder(new NotifyOnlyTitleView(parent.getContext()));
        } else if (viewType == 2) {
            baseViewHolder = new BaseViewHolder(new NotifyCenterPictureTitleView(parent.getContext()));
        } else if (viewType == 1) {
            baseViewHolder = new BaseViewHolder(new NotifyOnePictureTitleView(parent.getContext()));
        } else {
            baseViewHolder = new BaseViewHolder(new NotifyOnlyTitleView(parent.getContext()));
        }
        return baseViewHolder;
    }

    @Override
    public int getItemCount() {
        return this.notifies != null && this.notifies.size()>0 ? this.notifies.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        BaseModel notify = this.notifies.get(position);
        baseViewHolder.item.setData(notify);
    }


}
