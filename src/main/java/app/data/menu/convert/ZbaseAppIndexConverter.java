/*
 * Converts an index-menu bean into the same CombinedMenuDataModel shape as CombinedMenuConverter,
 * but only two levels deep: components hold apps, and apps get no children. Node ids this bean
 * type lacks are filled with -2.
 */
package app.data.menu.convert;

import app.data.menu.AppItem;
import app.data.menu.CombinedComponentDataModel;
import app.data.menu.CombinedMenuDataModel;

import com.brameza.mobilegroup.common.nettestapi.bean.MenuBean2;

import java.util.ArrayList;

public class ZbaseAppIndexConverter {
    /**
     * Returns null for null data; a non-null object of another type throws ClassCastException.
     */
    public CombinedMenuDataModel convert(final Object data) {
        MenuBean2.DataBean.ZbaseAppIndexEntityListBean rawMenu = (MenuBean2.DataBean.ZbaseAppIndexEntityListBean) data;
        CombinedMenuDataModel menu = null;
        if (rawMenu != null) {
            menu = new CombinedMenuDataModel();
            //组件集合
            menu.components = new ArrayList<>();
            if (rawMenu.comList != null && rawMenu.comList.size() > 0) {
                for (MenuBean2.DataBean.ZbaseAppIndexEntityListBean.ComListBean model : rawMenu.comList) {
                    // A null entry in comList yields a null component in the output instead of
                    // being skipped.
                    CombinedComponentDataModel component = null;
                    if (model != null) {
                        component = new CombinedComponentDataModel();
                        component.name = model.name;
                        component.flag = model.flag;
                        // -2 stands in for node ids this bean does not carry; parentNodeId and
                        // every app's nodeId get the same value.
                        component.nodeId = -2;
                        component.bh = model.bh;
                        component.comCode = model.comCode;
                        component.parentNodeId = -2;
                        //规则集合
                        component.combinedAppList = new ArrayList<>();
                        if (model.appList != null && model.appList.size() > 0) {
                            for (MenuBean2.DataBean.ZbaseAppIndexEntityListBean.ComListBean.AppListBean app : model.appList) {
                                component.combinedAppList.add(convertApp(app));
                            }
                        }
                    }
                    menu.components.add(component);
                }
            }
        }
        return menu;
    }

    public AppItem convertApp(final MenuBean2.DataBean.ZbaseAppIndexEntityListBean.ComListBean.AppListBean app) {

        // Null apps become null items in the component's list.
        if (app == null) {
            return null;
        }

        AppItem item = new AppItem();
        item.nodeId = -2;
        item.appCode = app.appCode;
        item.appName = app.appName;
        item.appIconWhole = app.appIconWhole;
        item.bh = app.bh;
        item.showTitle = app.showTitle;
        // This converter sets no child component or app lists on the item.
        item.website = app.website;


        return item;
    }

}
