/*
 * Carries a list of routes as response data. Each DataBean holds a route's id, name, description
 * and valid time and is Parcelable: it writes those four values in order and reads them back in
 * the same order.
 */
package com.brameza.run.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class NetRouteBaseModelBean extends CommonBaseResponse<List<NetRouteBaseModelBean.DataBean>>{

    public static class DataBean implements Parcelable {

        public int routeId;
        public String routeName;
        public String routeDescription;
        /**
         * routeNodeList and routeConfig are typed Object and are not part of the parcel form, so a
         * copy rebuilt from a Parcel has both null.
         */
        public Object routeNodeList;
        public Object routeConfig;
        public String routeValidTime;

        /**
         * Reads int, String, String, String to match writeToParcel; both sides must change
         * together.
         */
        public DataBean(Parcel in) {
            routeId = in.readInt();
            routeName = in.readString();
            routeDescription = in.readString();
            routeValidTime = in.readString();
        }

        @Override
        public String toString() {
            return "DataBean{" +
                "routeId=" + routeId +
                ", routeName='" + routeName + '\'' +
                ", routeDescription='" + routeDescription + '\'' +
                ", routeNodeList=" + routeNodeList +
                ", routeConfig=" + routeConfig +
                ", routeValidTime='" + routeValidTime + '\'' +
                '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(routeId);
            dest.writeString(routeName);
            dest.writeString(routeDescription);
            dest.writeString(routeValidTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by the Parcelable contract so Android can rebuild each DataBean by this exact
         * field name.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
