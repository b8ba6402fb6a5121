/*
 * Holds the server's reply to record creation, a generic response wrapper whose data is one
 * DataBean. DataBean is Parcelable, so it can be flattened into an Android Parcel. writeToParcel,
 * the Parcel constructor and readFromParcel must list the fields in the same order, with the ints
 * and strings first and the nested RecordInfoBean last, because a Parcel stores values without
 * names.
 */
package com.brameza.run.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

public class CreateRecordResultBean extends CommonBaseResponse<CreateRecordResultBean.DataBean> {

    public static class DataBean implements Parcelable{

        public int recordId;
        public int routeConfigId;
        public String startTime;
        public String endTime;
        public int runTypeId;
        public int recordStatus;
        public GetRecordListBean.DataBean.RecordInfoBean recordInfo;
        /**
         * Lets an instance exist before readFromParcel fills it; until then the ints are 0 and the
         * references null.
         */
        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Refills this existing instance in the order writeToParcel used; it repeats the Parcel
         * constructor, so any change to one must be made in the other as well.
         */
        public void readFromParcel(Parcel source){
            this.recordId = source.readInt();
            this.routeConfigId = source.readInt();
            this.startTime = source.readString();
            this.endTime = source.readString();
            this.runTypeId = source.readInt();
            this.recordStatus = source.readInt();
            // The nested class's loader lets readParcelable resolve the class name that
            // writeParcelable stored; a recordInfo written as null is read back as null.
            this.recordInfo = source.readParcelable(GetRecordListBean.DataBean.RecordInfoBean.class.getClassLoader());
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "recordId=" + recordId +
                    ", routeConfigId=" + routeConfigId +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", runTypeId=" + runTypeId +
                    ", recordStatus=" + recordStatus +
                    ", recordInfo=" + recordInfo +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This sequence is the wire format: reading startTime before routeConfigId, for
            // example, would shift every later value onto the wrong field.
            dest.writeInt(this.recordId);
            dest.writeInt(this.routeConfigId);
            dest.writeString(this.startTime);
            dest.writeString(this.endTime);
            dest.writeInt(this.runTypeId);
            dest.writeInt(this.recordStatus);
            dest.writeParcelable(this.recordInfo, flags);
        }

        public DataBean(Parcel in) {
            this.recordId = in.readInt();
            this.routeConfigId = in.readInt();
            this.startTime = in.readString();
            this.endTime = in.readString();
            this.runTypeId = in.readInt();
            this.recordStatus = in.readInt();
            this.recordInfo = in.readParcelable(GetRecordListBean.DataBean.RecordInfoBean.class.getClassLoader());
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
