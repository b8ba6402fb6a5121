package app.data.menu;

import app.ui.base.BaseModel;

import java.util.List;

/**
 * One app of a menu component, as the menu converters build it from the server's app beans; apps
 * may nest components and further apps.
 */
public class AppItem extends BaseModel {
    public int nodeId;
    public String appCode;
    public String appName;
    public String appIconWhole;
    public int bh;
    public int showTitle;
    public String website;
    /**
     * This list and combinedAppList can nest further, so code walking the menu must recurse
     * through both.
     */
    public List<CombinedComponentDataModel> combinedComponentList;
    public List<AppItem> combinedAppList;
    public String comCode;
    public String type;
}
