/*
 * Picks one of four notice item views from each record's type field and binds the record into it
 * through BaseViewHolder. records is set from outside and read directly; a null or empty list
 * shows nothing.
 */
package com.brameza.mobilegroup.lib_main_home_notice;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseModel;

import com.brameza.mobilegroup.base.recyclerview.BaseViewHolder;
import com.brameza.mobilegroup.common.nettestapi.bean.NoticeBean;

import java.util.List;

/**
 * Description:校园新闻（动态数据）
 */

public class NoticesListRecyclerViewAdapter extends RecyclerView.Adapter {

    private static final int TYPE_ITEM_ONLY_TITLE = 1;  //普通Item View
    private static final int TYPE_ITEM_ONE_PICTURE_TITLE = 2;
    private static final int TYPE_ITEM_ONE_PICTURE_WHOLE_BOTTOM_TITLE = 3;
    private static final int TYPE_ITEM_MULTI_PICTURE_TITLE = 4;

    public List<NoticeBean.DataBean.RecordsBean> records;

    @Override
    public int getItemCount() {
        if (records != null && records.size() > 0) {

            return records.size();
        }

        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only called for positions below getItemCount, so records is non-null here. The record's
        // own type value becomes the view type.
        return records.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns BaseViewHolder.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // Each record is a BaseModel and is handed to the holder's item, which fills its view.
        BaseModel baseModel = records.get(position);
        baseViewHolder.item.setData(baseModel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder ;
        if(viewType == TYPE_ITEM_MULTI_PICTURE_TITLE){

            NoticesMultiPictureTitleView titleView = new NoticesMultiPictureTitleView(parent.getContext());
            holder = new BaseViewHolder(titleView);
        }else if(viewType == TYPE_ITEM_ONE_PICTURE_TITLE){

            NoticesOnePictureTitleView titleView = new NoticesOnePictureTitleView(parent.getContext());
            holder = new BaseViewHolder(titleView);
        }else if(viewType == TYPE_ITEM_ONE_PICTURE_WHOLE_BOTTOM_TITLE){

            NoticesOnePictureWholeBottomTitleView titleView = new NoticesOnePictureWholeBottomTitleView(parent.getContext());
            holder = new BaseViewHolder(titleView);
        }else if(viewType == TYPE_ITEM_ONLY_TITLE){

            NoticesOnlyTitleView titleView = new NoticesOnlyTitleView(parent.getContext());
            holder = new BaseViewHolder(titleView);
        }else {
            // Any type outside 1 to 4, such as 0 or 5, gets the title-only view.
            NoticesOnlyTitleView titleView = new NoticesOnlyTitleView(parent.getContext());
            holder = new BaseViewHolder(titleView);
        }
        return holder;
    }
}
