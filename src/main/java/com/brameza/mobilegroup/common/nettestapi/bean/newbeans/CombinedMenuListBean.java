/*
 * Holds one menu node of the tree: names, icon data, type, status and index code, with its place
 * set by parentNodeId, nodeId and nodeOrder.
 */
package com.brameza.mobilegroup.common.nettestapi.bean.newbeans;

import java.util.List;

public class CombinedMenuListBean {
    public int nodeId;
    public String name;
    public String nameEn;
    public String icon;
    public String iconWhole;
    public String websize;
    public String type;
    public int status;
    public int nodeRelatedId;
    public String nodeType;
    public int parentNodeId;
    public int nodeOrder;
    public int bh;
    public String indexCode;
    public Object webAppWebsite;
    public Object serviceAppWebsite;
    public String iconPrefix;
    public Object route;
    public String iconUrlPrefix;
    public List<String> iconWholeList;
    /**
     * A menu can hold apps, components and further menus, each list typed with the matching bean,
     * so any node kind may sit under a menu.
     */
    public List<CombinedAppListBean> combinedAppList;
    public List<CombinedComponentListBean> combinedComponentList;
    public List<CombinedMenuListBean> combinedMenuList;
}
