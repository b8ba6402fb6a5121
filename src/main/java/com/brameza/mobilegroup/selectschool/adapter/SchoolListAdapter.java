/*
 * RecyclerView adapter for the school list that can also filter it by a search string. items is
 * the list on screen, bound row by row into SchoolListPictureTitleView rows, and allItems is the
 * full set each filter pass searches. A pass copies allItems and keeps entries whose name contains
 * the query or whose pinyin contains it, ignoring case. publishResults then replaces items with
 * the result, sorts it by pinyin when it is not empty, and refreshes the list. An empty or null
 * query puts every entry from allItems back into items.
 */
package com.brameza.mobilegroup.selectschool.adapter;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseModel;
import app.index.sort.PinyinIndexer;

import com.brameza.mobilegroup.base.recyclerview.BaseViewHolder;
import com.brameza.mobilegroup.common.nettestapi.bean.SchoolListBean;
import com.brameza.mobilegroup.selectschool.SchoolListPictureTitleView;

import java.util.ArrayList;
import java.util.List;

public class SchoolListAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Rows currently shown; cleared and refilled by each filter result.
     */
    public List<SchoolListBean.SchoolListItem> items = new ArrayList<>();
    /**
     * Full set that each filter pass searches.
     */
    public List<SchoolListBean.SchoolListItem> allItems = new ArrayList<>();

    @Override
    public Filter getFilter() {
        // A new filter each call; every one of them reads and writes the adapter's shared lists.
        return new SchoolListFilter();
    }

    @Override
    public int getItemCount() {
        // A null list gives 0; otherwise the list size.
        return items == null ||  items.size() == 0 ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates no other holder type.
        BaseViewHolder vh = (BaseViewHolder) holder;
        BaseModel itemData = items.get(position);
        vh.item.setData(itemData);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Single view type: every row is a new SchoolListPictureTitleView.
        SchoolListPictureTitleView  schoolListPictureTitleView = new SchoolListPictureTitleView(parent.getContext());
        return new BaseViewHolder(schoolListPictureTitleView);
    }


    public  class  SchoolListFilter extends Filter{

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            // Copy of allItems that the search loop walks.
            List<SchoolListBean.SchoolListItem> source = new ArrayList<>();
            // A new FilterResults has null values, so this copy is made on every pass.
            if(filterResults.values == null){
                source.addAll(allItems);
            }

            if( null == constraint || 0 == constraint.length()){
                // An empty query returns the allItems list itself, not a copy.
                filterResults.values = allItems;
                filterResults.count = allItems.size();
            } else {
                String str = constraint.toString();

                List<SchoolListBean.SchoolListItem> filterList = new ArrayList<>();
                for(int i = 0, size = source.size(); i < size; i++){
                    SchoolListBean.SchoolListItem cityEntity = source.get(i);
                    String pinyin = cityEntity.getBaseIndexPinyin();
                    String name = cityEntity.getBaseIndexFullName();
                    // Entries missing either pinyin or name are skipped and never match.
                    boolean isPinyinWrong = pinyin == null;
                    boolean isNameWrong = name == null;
                    if(isPinyinWrong || isNameWrong){
                        continue;
                    }

                    // The name match is case-sensitive and the pinyin match is not: query "BEI"
                    // matches pinyin "beijing" but matches a name only if it contains "BEI"
                    // exactly.
                    if(name.contains(str) || pinyin.toLowerCase().contains(str.toLowerCase())){
                        filterList.add(cityEntity);
                    }
                }
                filterResults.values = filterList;
                filterResults.count = filterList.size();
            }

            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            items.clear();
            items.addAll((List<SchoolListBean.SchoolListItem>)results.values);

            // Sorting happens only when there are results.
            if(results.count > 0){
                PinyinIndexer pinyinIndexer = new PinyinIndexer();
                pinyinIndexer.PinyinThenSort(items);
                notifyDataSetChanged();
            }else{
                // A non-empty query with no matches shows an empty list.
                if(constraint.length() != 0){
                    notifyDataSetChanged();
                }else{
                    // An empty query with no results means allItems was empty, so resetting it
                    // from the empty items leaves it empty.
                    allItems.clear();
                    allItems.addAll(items);
                    notifyDataSetChanged();
                }
            }
        }
    }

}
