/*
 * Models a list of schools under CloudApiBaseResponse, adding a timestamp and the data list, each
 * mapped by Gson's @SerializedName to the key of the same name. clone builds a fresh bean field by
 * field instead of calling Object.clone. The items feed a pinyin index through the two
 * PinyinIndexItem overrides.
 */
package com.brameza.mobilegroup.common.nettestapi.bean;

import app.index.model.PinyinIndexItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.brameza.mobilegroup.network.beans.CloudApiBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares Cloneable but overrides clone without calling super.clone, so no
 * CloneNotSupportedException can arise, and the return type is narrowed to SchoolListBean.
 */
public class SchoolListBean extends CloudApiBaseResponse implements Cloneable {

    @Expose
    @SerializedName("timestamp")
    public String timestamp;
    @Expose
    @SerializedName("data")
    public List<SchoolListItem> data;

    @Override
    public String toString() {
        return "SchoolListBean{" +
                "super" + super.toString() + '\'' +
                "timestamp='" + timestamp + '\'' +
                ", data=" + data +
                '}';
    }

    @Override
    public SchoolListBean clone() {
        // Copies message and status by hand, so any other field CloudApiBaseResponse may have is
        // left at its default in the copy.
        SchoolListBean bean=new SchoolListBean();
        bean.message=message;
        bean.status=status;
        bean.timestamp=timestamp;
        // Copies the list but shares the items, so editing an item shows in both beans; a null
        // data list stays null.
        bean.data=data==null?null:new ArrayList<>(data);
        return bean;
    }

    public static class SchoolListItem extends PinyinIndexItem {
        @Expose
        @SerializedName("customize")
        public boolean customize;
        @Expose
        @SerializedName("uniId")
        public int uniId;
        @Expose
        @SerializedName("uniName")
        public String uniName;
        @Expose
        @SerializedName("province")
        public String province;
        @Expose
        @SerializedName("city")
        public String city;
        @Expose
        @SerializedName("url")
        public String url;
        @Expose
        @SerializedName("customerType")
        public String customerType;
        @Expose
        @SerializedName("info")
        public String info;
        @Expose
        @SerializedName("pinyin")
        public String pinyin;
        @Expose
        @SerializedName("firstCharacter")
        public String firstCharacter;
        @Expose
        @SerializedName("iconUrl")
        public String iconUrl;


        @Override
        public String getTargetPinyin() {
            // Strips every plain space, so pinyin "bei jing" yields "beijing"; tabs and other
            // whitespace are kept. pinyin must be non-null, since replaceAll is called on it
            // directly.
            return pinyin.replaceAll(" ", "");
        }

        @Override
        public String getTargetFullName() {
            // Returns uniName unchanged, so the index shows the name as received, null included.
            return uniName;
        }

        @Override
        public String toString() {
            return "SchoolListItem{" +
                    "uniId=" + uniId +
                    ", uniName='" + uniName + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", url='" + url + '\'' +
                    ", customerType='" + customerType + '\'' +
                    ", info='" + info + '\'' +
                    ", pinyin='" + pinyin + '\'' +
                    ", firstCharacter='" + firstCharacter + '\'' +
                    ", customize=" + customize +
                    ", iconUrl='" + iconUrl + '\'' +
                    '}';

        }
    }

}
