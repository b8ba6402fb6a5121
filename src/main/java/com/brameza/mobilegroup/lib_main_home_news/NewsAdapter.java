/*
 * Supplies NewsTitleView rows to a RecyclerView from the public items list. A list of three or
 * more items becomes an endless loop: the adapter reports a huge count and wraps each position
 * back onto the list.
 */
package com.brameza.mobilegroup.lib_main_home_news;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseModel;

import com.brameza.mobilegroup.base.recyclerview.BaseViewHolder;
import com.brameza.mobilegroup.common.nettestapi.bean.AppMessageBean;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter {
    public List<AppMessageBean.DataBean.RecordsBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        if (items == null || items.size() == 0) {
            return 0;
        } else if (items.size() <= 2) {
            return items.size();
        } else {
            // more than two items scroll endlessly
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder myViewHolder = (BaseViewHolder) holder;
        BaseModel data;
        if (items != null && items.size() > 0) {
            // Modulo maps any position onto the list: with 3 items, position 7 gives 7 % 3 = 1,
            // which is the second record. The size check above keeps this from dividing by zero.
            data = items.get(position % items.size());
            myViewHolder.item.setData(data);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same view type, so each holder gets one NewsTitleView, which is later
        // reused through binding.
        NewsTitleView view = new NewsTitleView(parent.getContext());
        BaseViewHolder holder = new BaseViewHolder(view);
        return holder;
    }
}
