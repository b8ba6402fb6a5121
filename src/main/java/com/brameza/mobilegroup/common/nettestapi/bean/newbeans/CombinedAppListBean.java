/*
 * Holds one app node of a menu tree: its position through parentNodeId, nodeId and nodeOrder,
 * display data such as name, icon and type, and child lists that let an app node contain further
 * components and apps.
 */
package com.brameza.mobilegroup.common.nettestapi.bean.newbeans;

import java.util.List;

public class CombinedAppListBean {

    public String nodeType;
    public int parentNodeId;
    public int nodeId;
    public int nodeOrder;
    public int nodeRelatedId;
    public String appCode;
    public int bh;
    public String website;
    public Object webAppWebsite;
    public Object serviceAppWebsite;
    public String webApi;
    public String appIconPrefix;
    public String appDesc;
    public int showTitle;
    public String appType;
    public String appIconUrlPrefix;
    public String appName;
    public String appIcon;
    public Object zbaseAppTypeEntity;
    public Object myApp;
    public Object jumpIndexCode;
    public Object route;
    public String schoolCityCode;
    public String schoolCityName;
    public Object apiKey;
    public Object appOrder;
    /**
     * The child lists are typed with the tree's own bean classes, so nesting can go to any depth,
     * and a list left unset is null rather than empty.
     */
    public List<String> iconWholeList;
    public List<CombinedComponentListBean> combinedComponentList;
    public List<CombinedAppListBean> combinedAppList;
    public Object combinedMenuList;
    public String appIconWhole;

}
