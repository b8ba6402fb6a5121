/*
 * Lists message rows: every position gets a new MainMessageMessageContentView wrapped in a
 * BaseViewHolder, and binding passes the item at that position to the view's setData. The fragment
 * owns the contents of messages and must call a notify method after changing it.
 */
package com.brameza.mobilegroup.main_message.component_messages;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseModel;

import com.brameza.mobilegroup.base.recyclerview.BaseViewHolder;

import java.util.ArrayList;

public class MainMessageMessagesRecyclerviewAdapter extends RecyclerView.Adapter {

    public ArrayList<BaseModel> messages = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        MainMessageMessageContentView messageContentView = new MainMessageMessageContentView(parent.getContext());
        return new BaseViewHolder(messageContentView);
    }

    @Override
    public int getItemCount() {
        // Yields 0 for a null or empty list, otherwise its size.
        return this.messages != null && this.messages.size()>0 ? this.messages.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds a BaseViewHolder.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        BaseModel message = this.messages.get(position);
        // Each item must be an AnnotationData, the data type the row view expects.
        baseViewHolder.item.setData(message);
    }

}
