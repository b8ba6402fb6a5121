/*
 * RxJava consumer that takes a list of bottom-menu models, keeps the ones whose remark
 * AppUtils.isTabPage accepts, and posts the filtered list to the given LiveData.
 */
package app.menu;

import androidx.lifecycle.MutableLiveData;

import app.core.AppUtils;
import app.data.menu.MainBottomMenuDataModel;

import java.util.ArrayList;
import java.util.List;

public class AvailableItemsConsumer implements io.reactivex.functions.Consumer {
    public final MutableLiveData target;

    public AvailableItemsConsumer(ModelHolder modelHolder, MutableLiveData imageItems) {
        this.target = imageItems;
    }

    @Override
    public void accept(Object mainBottomMenuDataModels) throws Exception {
        //只保留可用的菜单项
        List<MainBottomMenuDataModel> models = (List<MainBottomMenuDataModel>) mainBottomMenuDataModels;
        // A new list is posted, so the incoming list is left unchanged.
        List<MainBottomMenuDataModel> dataModels = new ArrayList<>();
        for (MainBottomMenuDataModel model : models) {
            if (AppUtils.isTabPage(model.remark)) {
                dataModels.add(model);
            }
        }
        target.postValue(dataModels);
    }
}
