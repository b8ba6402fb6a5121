/*
 * Bottom navigation entry. The constructor fills the default-menu flag, the id, both titles, both
 * icon URLs and both text colours. webSite and the two Android state objects are left null for the
 * caller to assign.
 */
package app.data.menu;

import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;

public class MainBottomMenuDataModel {

    /**
     * 是否为默认菜单
     */
    public boolean isMenu;

    /**
     * 菜单id
     */
    public int nodeId;

    /**
     * 选中icon
     */
    public String selectedImgUrl;
    /**
     * 默认Icon
     */
    public String normalImgUrl;

    public String webSite;
    /**
     * 选中标题
     */
    public String title;

    /**
     * 英文标题
     */
    public String enTitle;

    /**
     * 选中文字颜色
     */
    public String selectedColor;

    /**
     * 未选中文字颜色
     */
    public String normalColor;

    /**
     * 内容Id信息
     */
    public String remark;

    public StateListDrawable stateListDrawable;
    public ColorStateList colorStateList;

    /**
     * Argument order differs from field order: remark comes second and enTitle follows title.
     * Swapping any of the many adjacent String parameters still compiles.
     */
    public MainBottomMenuDataModel(boolean isMenu, String remark, int nodeId, String title, String enTitle, String selectedImgUrl, String normalImgUrl, String selectedColor, String normalColor) {
        this.isMenu = isMenu;
        this.remark = remark;
        this.nodeId = nodeId;
        this.title = title;
        this.enTitle = enTitle;
        this.selectedImgUrl = selectedImgUrl;
        this.normalImgUrl = normalImgUrl;
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
    }

    @Override
    public String toString() {
        // remark is the one field left out of this string.
        return "MainBottomMenuDataModel{" +
                "isMenu=" + isMenu +
                ", nodeId=" + nodeId +
                ", webSite='" + webSite + '\'' +
                ", title='" + title + '\'' +
                ", enTitle='" + enTitle + '\'' +
                ", selectedImgUrl='" + selectedImgUrl + '\'' +
                ", normalImgUrl='" + normalImgUrl + '\'' +
                ", selectedColor='" + selectedColor + '\'' +
                ", normalColor='" + normalColor + '\'' +
                ", stateListDrawable=" + stateListDrawable +
                ", colorStateList=" + colorStateList +
                '}';
    }
}
