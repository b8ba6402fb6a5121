/*
 * Converts network menu beans into app menu models. convert builds the top-level
 * CombinedMenuDataModel and records in ScheduleStore preferences whether any component has comCode
 * pullModule. convertComponent and convertApp call each other, so nesting depth is bounded only by
 * the input beans.
 */
package app.data.menu.convert;

import app.core.prefs.ScheduleStore;
import app.data.menu.AppItem;
import app.data.menu.CombinedComponentDataModel;
import app.data.menu.CombinedMenuDataModel;

import app.common.Analytics;

import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.CombinedAppListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.CombinedComponentListBean;
import com.brameza.mobilegroup.common.nettestapi.bean.newbeans.CombinedMenuListBean;

import java.util.ArrayList;

public class CombinedMenuConverter {
    /**
     * data must be a CombinedMenuListBean: another type throws ClassCastException, and null throws
     * NullPointerException when nodeId is read.
     */
    public CombinedMenuDataModel convert(final Object data) {
        CombinedMenuListBean rawMenu = (CombinedMenuListBean) data;

        CombinedMenuDataModel menu = new CombinedMenuDataModel();
        int nodeId = rawMenu.nodeId;
        //组件集合
        menu.components = new ArrayList<>();
        if (rawMenu.combinedComponentList != null && rawMenu.combinedComponentList.size() > 0) {
            // The flag is reset to false before scanning, so it reflects only the latest menu. A
            // null or empty component list leaves the stored value unchanged.
            Analytics.put(ScheduleStore.getInstance().prefs, "schedule_has_pull_module", false);
            for (CombinedComponentListBean component : rawMenu.combinedComponentList) {
                if ("pullModule".equals(component.comCode)) {
                    Analytics.put(ScheduleStore.getInstance().prefs, "schedule_has_pull_module", true);
                }
                // Components keep the server order; entries must be non-null, because
                // convertComponent reads their fields without a check.
                menu.components.add(convertComponent(component));
            }
        }
        return menu;
    }

    public CombinedComponentDataModel convertComponent(final CombinedComponentListBean model) {
        CombinedComponentDataModel component = new CombinedComponentDataModel();
        component.name = model.name;
        component.flag = model.flag;
        component.bh = model.bh;
        component.comCode = model.comCode;
        component.nodeId = model.nodeId;
        component.parentNodeId = model.parentNodeId;
        //规则集合
        component.combinedAppList = new ArrayList<>();
        if (model.combinedAppList != null && model.combinedAppList.size() > 0) {
            for (CombinedAppListBean app : model.combinedAppList) {
                component.combinedAppList.add(convertApp(app));
            }
        }
        return component;
    }

    public AppItem convertApp(final CombinedAppListBean app) {
        if (app == null) {
            // Null entries in an app list become null items rather than being skipped.
            return null;
        }

        AppItem item = new AppItem();
        item.nodeId = app.nodeId;
        item.appCode = app.appCode;
        item.appName = app.appName;
        item.appIconWhole = app.appIconWhole;
        item.bh = app.bh;
        item.showTitle = app.showTitle;
        item.website = app.website;


        // Unlike a component's app list, these child lists stay unset when the bean's list is null
        // or empty, so readers must check them for null.
        if (app.combinedComponentList != null && app.combinedComponentList.size() > 0) {
            item.combinedComponentList = new ArrayList<>();
            for (CombinedComponentListBean component : app.combinedComponentList) {
                item.combinedComponentList.add(convertComponent(component));
            }
        }

        if (app.combinedAppList != null && app.combinedAppList.size() > 0) {
            item.combinedAppList = new ArrayList<>();
            for (CombinedAppListBean innerApp : app.combinedAppList) {
                // Recursion stops at apps that have no child apps.
                item.combinedAppList.add(convertApp(innerApp));
            }
        }
        return item;
    }
}
