/*
 * Carries one page of run records as response data. DataBean holds the paging counters and a list
 * of RecordsBean, and each record may hold a RecordInfoBean with that run's measured figures. All
 * three levels are Parcelable. Each one writes its int, double, boolean and String fields to an
 * Android Parcel in a fixed order and reads them back in the same order in its Parcel constructor.
 * Fields typed Object or List, and the nested recordInfo, are not written to the parcel, so an
 * object rebuilt from one has them at null.
 */
package com.brameza.run.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

public class GetRecordStatisticRunPageListBean extends CommonBaseResponse<GetRecordStatisticRunPageListBean.DataBean>{

    /**
     * Paging values are stored as received; nothing here derives pages from total and size or
     * checks current against pages.
     */
    public static class DataBean implements Parcelable {

        public int total;
        public int size;
        public int current;
        public boolean searchCount;
        public int pages;
        public List<RecordsBean> records;
        public List<?> orders;


        /**
         * Reads three ints, one byte for searchCount, then pages, the same order writeToParcel
         * uses; adding or moving a field on one side without the other shifts every later value.
         */
        public DataBean(Parcel in) {
            total = in.readInt();
            size = in.readInt();
            current = in.readInt();
            // searchCount travels as a byte, 1 for true and 0 for false, so any nonzero byte reads
            // back as true.
            searchCount = in.readByte() != 0;
            pages = in.readInt();
        }


        public static class RecordsBean implements Parcelable {

            /**
             * Android looks up this CREATOR field by name to rebuild records, one at a time
             * through the Parcel constructor or as arrays of a given length.
             */
            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel in) {
                    return new RecordsBean(in);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    // The returned array holds only nulls until the caller fills it.
                    return new RecordsBean[size];
                }
            };

            public int recordId;
            public int routeConfigId;
            public int routeId;
            public String startTime;
            public String endTime;
            public int recordStatus;
            public RecordInfoBean recordInfo;
            public int runTypeId;
            public Object actualRecordList;


            /**
             * Must stay in step with writeToParcel: three ints, two Strings, two ints. startTime
             * and endTime go through readString, so a null written on the other side comes back as
             * null.
             */
            public RecordsBean(Parcel in) {
                recordId = in.readInt();
                routeConfigId = in.readInt();
                routeId = in.readInt();
                startTime = in.readString();
                endTime = in.readString();
                recordStatus = in.readInt();
                runTypeId = in.readInt();
            }

            /**
             * Per-run figures; the parcel carries eight numbers, two of them doubles, and leaves
             * out recordStatus and actualMileageNodeList.
             */
            public static class RecordInfoBean implements Parcelable {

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

                public int actualMovementDuration;
                public double averagePace;
                public int actualMovementDistance;
                public int step;
                public int cycleCount;
                public double calories;
                public int routeConfigId;
                public int routeId;
                public Object recordStatus;
                public List<Integer> actualMileageNodeList;


                /**
                 * Mirrors writeToParcel as int, double, int, int, int, double, int, int; reading
                 * averagePace with readInt instead of readDouble would misalign every later field.
                 */
                public RecordInfoBean(Parcel in) {
                    actualMovementDuration = in.readInt();
                    averagePace = in.readDouble();
                    actualMovementDistance = in.readInt();
                    step = in.readInt();
                    cycleCount = in.readInt();
                    calories = in.readDouble();
                    routeConfigId = in.readInt();
                    routeId = in.readInt();
                }

                /**
                 * String concatenation renders null references as the text null, so an unset
                 * recordStatus or actualMileageNodeList does not throw here.
                 */
                @Override
                public String toString() {
                    return "RecordInfoBean{" +
                        "actualMovementDuration=" + actualMovementDuration +
                        ", averagePace='" + averagePace + '\'' +
                        ", actualMovementDistance=" + actualMovementDistance +
                        ", step=" + step +
                        ", cycleCount=" + cycleCount +
                        ", calories=" + calories +
                        ", routeConfigId=" + routeConfigId +
                        ", routeId=" + routeId +
                        ", recordStatus=" + recordStatus +
                        ", actualMileageNodeList=" + actualMileageNodeList +
                        '}';
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(actualMovementDuration);
                    dest.writeDouble(averagePace);
                    dest.writeInt(actualMovementDistance);
                    dest.writeInt(step);
                    dest.writeInt(cycleCount);
                    dest.writeDouble(calories);
                    dest.writeInt(routeConfigId);
                    dest.writeInt(routeId);
                }

                /**
                 * Zero tells the framework that the parcel holds no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }
            }


            /**
             * recordInfo is printed through its own toString, so the output nests the full
             * RecordInfoBean text when that field is set.
             */
            @Override
            public String toString() {
                return "RecordsBean{" +
                    "recordId=" + recordId +
                    ", routeConfigId=" + routeConfigId +
                    ", routeId=" + routeId +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", recordStatus=" + recordStatus +
                    ", recordInfo=" + recordInfo +
                    ", runTypeId=" + runTypeId +
                    ", actualRecordList=" + actualRecordList +
                    '}';
            }

            /**
             * flags goes unused because no nested Parcelable is written from this class.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(recordId);
                dest.writeInt(routeConfigId);
                dest.writeInt(routeId);
                dest.writeString(startTime);
                dest.writeString(endTime);
                dest.writeInt(recordStatus);
                dest.writeInt(runTypeId);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * records prints through List.toString, which calls RecordsBean.toString for each element.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                "total=" + total +
                ", size=" + size +
                ", current=" + current +
                ", searchCount=" + searchCount +
                ", pages=" + pages +
                ", records=" + records +
                ", orders=" + orders +
                '}';
        }

        /**
         * Android finds this field by its exact name to unparcel a DataBean; renaming or removing
         * it makes unparcelling fail at run time.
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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the same five values that the Parcel constructor reads, with searchCount packed
         * into one byte.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total);
            dest.writeInt(size);
            dest.writeInt(current);
            dest.writeByte((byte) (searchCount ? 1 : 0));
            dest.writeInt(pages);
        }
    }


}
