/*
 * Feeds a RecyclerView with AppItem entries, building a new AppsPictureTitleView inside a
 * BaseViewHolder for each row. onBindViewHolder passes the item at a position to that view's
 * setData as a BaseModel.
 */
package app.home.apps;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.menu.AppItem;
import app.ui.base.BaseModel;

import com.brameza.mobilegroup.base.recyclerview.BaseViewHolder;
import com.brameza.mobilegroup.lib_main_home_apps.AppsPictureTitleView;

import java.util.ArrayList;
import java.util.List;

public class AppsPictureAdapter extends RecyclerView.Adapter {

    public List<AppItem> items;
    public AppsPictureAdapter() {
        items = new ArrayList<>();
    }

    public void setItems(List<AppItem> appItems) {
        // A null or empty list returns early and keeps the current items, so this method cannot
        // clear the adapter.
        if (appItems==null || appItems.size()==0){
            return;
        }

        // The copy keeps later changes to the caller's list from altering the rows shown.
        List<AppItem> itemsCopy = new ArrayList<>();
        for (AppItem appItem : appItems) {
            itemsCopy.add(appItem);
        }
        items = itemsCopy;
    }

    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates BaseViewHolder instances.
        BaseViewHolder myHolder = (BaseViewHolder) holder;
        BaseModel model = items.get(position);
        myHolder.item.setData(model);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppsPictureTitleView view = new AppsPictureTitleView(parent.getContext());
        return new BaseViewHolder(view);
    }
}
