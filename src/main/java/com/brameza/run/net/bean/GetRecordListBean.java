/*
 * Holds the reply listing a user's run records as DataBean entries, each of which can carry a
 * RecordInfoBean with the measured figures and the ids of the nodes passed. Both classes are
 * Parcelable: writeToParcel and the Parcel constructor walk the fields in one fixed order, with
 * the nested RecordInfoBean written through writeParcelable and its node ids through writeList.
 * RecordInfoBean is also the recordInfo type of the record-creation reply, so a change to its
 * field order affects both replies.
 */
package com.brameza.run.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 本次跑步记录列表信息
 */
public class GetRecordListBean extends CommonBaseResponse<List<GetRecordListBean.DataBean>> {

    public static class DataBean implements Parcelable {

        public int recordId;
        public int routeConfigId;
        public String startTime;
        public String endTime;
        public int recordStatus;
        public RecordInfoBean recordInfo;
        public int runTypeId;
        public Object actualRecordList;

        /**
         * Reads recordStatus before recordInfo and runTypeId last; the record-creation reply's
         * DataBean orders the same fields differently, so the two Parcel layouts are not
         * interchangeable.
         */
        public DataBean(Parcel in) {
            recordId = in.readInt();
            routeConfigId = in.readInt();
            startTime = in.readString();
            endTime = in.readString();
            recordStatus = in.readInt();
            // RecordInfoBean's class loader lets readParcelable resolve the class name stored by
            // writeParcelable; a null recordInfo is read back as null.
            recordInfo = in.readParcelable(RecordInfoBean.class.getClassLoader());
            runTypeId = in.readInt();
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "recordId=" + recordId +
                    ", routeConfigId=" + routeConfigId +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", recordStatus=" + recordStatus +
                    ", recordInfo=" + recordInfo +
                    ", runTypeId=" + runTypeId +
                    ", actualRecordList=" + actualRecordList +
                    '}';
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(recordId);
            dest.writeInt(routeConfigId);
            dest.writeString(startTime);
            dest.writeString(endTime);
            dest.writeInt(recordStatus);
            dest.writeParcelable(recordInfo, flags);
            dest.writeInt(runTypeId);
        }

        /**
         * Holds ints for duration, distance, cycleCount and the two route ids, strings for
         * averagePace and calories, and a list of node ids.
         */
        public static class RecordInfoBean implements Parcelable {

            public int actualMovementDuration;
            public String averagePace;
            public int actualMovementDistance;
            public int cycleCount;
            public String calories;
            public int routeConfigId;
            public int routeId;
            public List<Integer> actualMileageNodeList; // 经过的节点

            public RecordInfoBean() {
            }

            /**
             * Repeats the Parcel constructor's reads so that an existing object, such as one made
             * with the empty constructor, can be refilled; both must match writeToParcel field for
             * field.
             */
            public void readFromParcel(Parcel in) {
                actualMovementDuration = in.readInt();
                averagePace = in.readString();
                actualMovementDistance = in.readInt();
                cycleCount = in.readInt();
                calories = in.readString();
                routeConfigId = in.readInt();
                routeId = in.readInt();
                // readList appends into the list it is given, so a new list is made first; this
                // drops entries from an earlier fill and avoids passing null after the empty
                // constructor.
                actualMileageNodeList = new ArrayList<>();
                // Integer's class loader is enough because the elements are boxed ints; a list
                // written as null yields an empty list here, since readList adds nothing for a
                // negative count.
                in.readList(actualMileageNodeList, Integer.class.getClassLoader());
            }

            public RecordInfoBean(Parcel in) {
                actualMovementDuration = in.readInt();
                averagePace = in.readString();
                actualMovementDistance = in.readInt();
                cycleCount = in.readInt();
                calories = in.readString();
                routeConfigId = in.readInt();
                routeId = in.readInt();
                actualMileageNodeList = new ArrayList<>();
                in.readList(actualMileageNodeList, Integer.class.getClassLoader());
            }

            @Override
            public String toString() {
                return "RecordInfoBean{" +
                        "actualMovementDuration=" + actualMovementDuration +
                        ", averagePace='" + averagePace + '\'' +
                        ", actualMovementDistance=" + actualMovementDistance +
                        ", cycleCount=" + cycleCount +
                        ", calories='" + calories + '\'' +
                        ", routeConfigId=" + routeConfigId +
                        ", routeId=" + routeId +
                        ", actualMileageNodeList=" + actualMileageNodeList +
                        '}';
            }

            public static final Creator<RecordInfoBean> CREATOR = new Creator<RecordInfoBean>() {
                @Override
                public RecordInfoBean createFromParcel(Parcel in) {
                    return new RecordInfoBean(in);
                }

                @Override
                public RecordInfoBean[] newArray(int size) {
                    return new RecordInfoBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(actualMovementDuration);
                dest.writeString(averagePace);
                dest.writeInt(actualMovementDistance);
                dest.writeInt(cycleCount);
                dest.writeString(calories);
                dest.writeInt(routeConfigId);
                dest.writeInt(routeId);
                dest.writeList(actualMileageNodeList);
            }
        }
    }
}
