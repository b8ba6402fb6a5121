/*
 * Holds one component node of the same tree, with its code, style, size and description, plus
 * child component and app lists of the tree's own bean types.
 */
package com.brameza.mobilegroup.common.nettestapi.bean.newbeans;

import java.util.List;

public class CombinedComponentListBean {

    public String type;
    public String nodeType;
    public String comCode;
    public int parentNodeId;
    public int nodeId;
    public int nodeOrder;
    public int nodeRelatedId;
    public Object zbaseAppEntity;
    public String appIconStyle;
    public int bh;
    public Object url;
    public String flag;
    public String name;
    public String description;
    public Object width;
    public Object height;
    public Object serviceAppWebsite;
    public Object jumpIndexCode;
    public Object componentOrder;
    public List<CombinedComponentListBean> combinedComponentList;
    public List<CombinedAppListBean> combinedAppList;
    /**
     * Unlike the other two lists, this one is List<?>, so its elements carry no declared type and
     * must be cast by the reader.
     */
    public List<?> combinedMenuList;
}
