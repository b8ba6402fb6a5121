/*
 * Tells DiffUtil how two AppItem lists differ, so a RecyclerView adapter can update only the rows
 * that changed. Items count as the same entry when their runtime classes match. Their contents
 * count as unchanged when bh, appIconWhole and appName all match.
 */
package com.brameza.mobilegroup.common.recyclerview;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import app.data.menu.AppItem;

import java.util.List;

/**
 * DiffUtil的使用的说明
 * 主要可以通过比较两个Item的对象是否相同，以及数据内容差异，
 * 过滤出差异部分来实现RecyclerView的高效刷新
 */
public class AppByComIdDataAdapterDiffCallback extends DiffUtil.Callback {

    /**
     * Both lists are read only by size and index, and a null list counts as empty.
     */
    public List<AppItem> oldList;
    public List<AppItem> newList;

    public AppByComIdDataAdapterDiffCallback(List<AppItem> oldList, List<AppItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    //老数据集size
    @Override
    public int getOldListSize() {
        // Returns 0 for a null or empty list and the size otherwise, so DiffUtil is never asked
        // about positions in a null list.
        return oldList != null && oldList.size() != 0 ? oldList.size() : 0;
    }

    //新数据集size
    @Override
    public int getNewListSize() {
        return newList != null && newList.size() != 0 ? newList.size() : 0;
    }

    //两个item是否为同一项,按类型判断
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldList != null && newList != null) {
            // Identity is the class alone. Any two AppItem objects of one class match, so with a
            // single class any old item can pair with any new one, and changes surface only
            // through areContentsTheSame.
            return oldList.get(oldItemPosition).getClass().equals(newList.get(newItemPosition).getClass());
        }
        return false;
    }

    //两个相同位置的数据是否相同
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        boolean result=false;
        if (oldList != null && newList != null) {
            AppItem oldNewsWrapper = oldList.get(oldItemPosition);
            AppItem newNewsWrapper = newList.get(newItemPosition);
            // Content is equal when bh, icon and name all match; TextUtils.equals treats two nulls
            // as equal. Any other field changing does not trigger a rebind.
            if (oldNewsWrapper.bh == newNewsWrapper.bh
                    && TextUtils.equals(oldNewsWrapper.appIconWhole, newNewsWrapper.appIconWhole)
                    && TextUtils.equals(oldNewsWrapper.appName, newNewsWrapper.appName)) {
                result= true;
            }
        }
        return result;
    }

}
