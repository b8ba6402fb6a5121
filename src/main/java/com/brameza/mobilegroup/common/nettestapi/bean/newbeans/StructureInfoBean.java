/*
 * Root of a scheme's node tree. It holds its own position fields plus the top-level app, component
 * and menu lists, each of which nests further through the same bean types.
 */
package com.brameza.mobilegroup.common.nettestapi.bean.newbeans;

import java.util.List;

public class StructureInfoBean {
    @Override
    public String toString() {
        // The lists print through List.toString. The element classes override no toString, so each
        // element shows only as its class name and hash.
        return "StructureInfoBean{" +
                "nodeType='" + nodeType + '\'' +
                ", parentNodeId=" + parentNodeId +
                ", nodeId=" + nodeId +
                ", nodeOrder=" + nodeOrder +
                ", nodeRelatedId=" + nodeRelatedId +
                ", combinedAppList=" + combinedAppList +
                ", combinedComponentList=" + combinedComponentList +
                ", combinedMenuList=" + combinedMenuList +
                '}';
    }

    public String nodeType;
    public int parentNodeId;
    public int nodeId;
    /**
     * nodeOrder and nodeRelatedId are Object here, while the child beans declare them as int.
     */
    public Object nodeOrder;
    public Object nodeRelatedId;
    public List<CombinedAppListBean> combinedAppList;
    public List<CombinedComponentListBean> combinedComponentList;
    public List<CombinedMenuListBean> combinedMenuList;

}
