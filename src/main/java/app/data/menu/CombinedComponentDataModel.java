/*
 * Mutable holder for one menu component and its apps, filled field by field by the menu
 * converters; toString lists every field, including the app list.
 */
package app.data.menu;

import java.util.List;

public class CombinedComponentDataModel {

    public int parentNodeId;

    /**
     * Both nodeId and parentNodeId are -2 when the component comes from ZbaseAppIndexConverter.
     */
    public int nodeId;

    public String comCode;

    public String name;

    /**
     * 开关
     */
    public String flag;

    /**
     * 栏目排序号
     */
    public int bh;

    public List<AppItem> combinedAppList;

    @Override
    public String toString() {
        return "CombinedComponentDataModel{" +
                "parentNodeId=" + parentNodeId +
                ", nodeId=" + nodeId +
                ", comCode='" + comCode + '\'' +
                ", name='" + name + '\'' +
                ", flag='" + flag + '\'' +
                ", bh=" + bh +
                ", combinedAppList=" + combinedAppList +
                '}';
    }
}
