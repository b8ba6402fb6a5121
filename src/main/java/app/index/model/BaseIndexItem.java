/*
 * Base model for indexed list entries, where one serialized tag string is both the grouping key
 * returned by getBaseIndexTag and the sticky header title returned by getSuspensionTag.
 */
package app.index.model;

import app.ui.base.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseIndexItem extends BaseModel {

    @Expose
    @SerializedName("baseIndexTag")
    public String baseIndexTag;

    /**
     * 作为最终的比较对象的字段 ,索引ITEM 类似于歌曲ITEM ,城市ITEM等等
     * 字段只能为 A-Z 或者 # ，请注意
     */
    public String getBaseIndexTag() {
        return baseIndexTag;

    }

    /**
     * 获取显示的内容作为悬停的Title
     */
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    /**
     * Returns this so that calls can be chained after the tag is set.
     */
    public BaseIndexItem setBaseIndexTag(String indexTag) {
        this.baseIndexTag = indexTag;
        return this;
    }

    /**
     * 是否显示悬停StickyView
     */
    public boolean isShowSuspension() {
        // Every item shows a sticky header unless a subclass overrides this.
        return true;
    }


}
