/*
 * Feeds notice records into a RecyclerView with one MessagePictureTitleView per row; the records
 * list is assigned from outside, followed by notifyDataSetChanged.
 */
package com.brameza.mobilegroup.lib_main_home_message;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseModel;

import com.brameza.mobilegroup.base.recyclerview.BaseViewHolder;
import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

import java.util.List;

public class MessageListRecyclerViewAdapter extends RecyclerView.Adapter {
    public List<NoticeBean.DataBean.RecordsBean> records;

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so onBindViewHolder is never asked to read from a
        // null list.
        if (null == records || records.size() <= 0) {
            return 0;
        }
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder vh = (BaseViewHolder) holder;
        // Each record reaches the row view as a BaseModel, and the row view pushes it into its
        // binding.
        BaseModel itemModel = records.get(position);
        vh.item.setData(itemModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MessagePictureTitleView view = new MessagePictureTitleView(parent.getContext());
        return new BaseViewHolder(view);
    }
}
