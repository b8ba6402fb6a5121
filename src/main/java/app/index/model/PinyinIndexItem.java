/*
 * Adds two serialized strings to the tagged item: a pinyin key used as the secondary sort value,
 * and a full name. PinyinIndexer fills both from the values that subclasses supply through
 * getTargetPinyin and getTargetFullName.
 */
package app.index.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class PinyinIndexItem extends BaseIndexItem {

    @Expose
    @SerializedName("baseIndexPinyin")
    public String baseIndexPinyin;

    @Expose
    @SerializedName("baseIndexFullName")
    public String baseIndexFullName;

    /**
     * 作为辅助比较的字段
     */
    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    /**
     * 作为赋值目标汉字
     */
    public String getBaseIndexFullName() {
        return baseIndexFullName;
    }

    public void setBaseIndexFullName(String indexFullName) {
        baseIndexFullName = indexFullName;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public PinyinIndexItem setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /**
     * 是否进行转化成为首字母,如果是全英文或者数字可以返回false
     */
    public boolean isNeedToPinyin() {
        // Defaults to true. A subclass that returns false is skipped by every PinyinIndexer step,
        // so its pinyin, full name and tag keep whatever values they already hold.
        return true;
    }

    /**
     * 需要转化成为首字母拼音的目标字符串
     */
    public abstract String getTargetPinyin();

    /**
     * 需要赋值为全名的目标字符串
     */
    public abstract String getTargetFullName();

}
