/*
 * Holds one page of semesters returned by the server. DataBean carries the paging counters total,
 * size, current and pages, a searchcount flag, and the records list of RecordsBean rows.
 * Parcelling writes and reads the counters, the flag and the list in one fixed order, and
 * RecordsBean repeats the same pattern for its own fields.
 */
package com.brameza.run.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.util.List;

/**
 * 描述：获取学期
 */
public class GetListSemesterBean extends CommonBaseResponse<GetListSemesterBean.DataBean> {

    public static class DataBean implements Parcelable {

        public int total;
        public int size;
        public int current;
        public boolean searchcount;
        public int pages;
        public List<RecordsBean> records;
        public List<?> orders;

        public DataBean(Parcel in) {
            total = in.readInt();
            size = in.readInt();
            current = in.readInt();
            // The flag travels as a byte: writeToParcel stores 1 for true and 0 for false, and any
            // non-zero byte reads back as true.
            searchcount = in.readByte() != 0;
            pages = in.readInt();
            // createTypedArrayList builds each element through RecordsBean.CREATOR and returns
            // null when writeTypedList was given null, so records can be null after a round trip.
            records = in.createTypedArrayList(RecordsBean.CREATOR);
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
        public String toString() {
            return "DataBean{" +
                    "total=" + total +
                    ", size=" + size +
                    ", current=" + current +
                    ", searchcount=" + searchcount +
                    ", pages=" + pages +
                    ", records=" + records +
                    ", orders=" + orders +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(total);
            dest.writeInt(size);
            dest.writeInt(current);
            dest.writeByte((byte) (searchcount ? 1 : 0));
            dest.writeInt(pages);
            // writeTypedList writes the count and then each element's fields with no class name,
            // which is why the reader must name RecordsBean.CREATOR itself.
            dest.writeTypedList(records);
        }

        /**
         * One semester row; academicYear is an int here but a string in the current-semester
         * reply, so the two semester beans cannot stand in for each other.
         */
        public static class RecordsBean implements Parcelable {

            public int id;
            public String semesterName;
            public String startTime;
            public String endTime;
            public int academicYear;

            /**
             * Lets code create a row and set its public fields directly, without a Parcel.
             */
            public RecordsBean() {
            }

            /**
             * Reads id, three strings and then academicYear as an int, in the order writeToParcel
             * uses.
             */
            public RecordsBean(Parcel in) {
                id = in.readInt();
                semesterName = in.readString();
                startTime = in.readString();
                endTime = in.readString();
                academicYear = in.readInt();
            }

            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel in) {
                    return new RecordsBean(in);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    return new RecordsBean[size];
                }
            };

            @Override
            public String toString() {
                return "RecordsBean{" +
                        "id=" + id +
                        ", semesterName='" + semesterName + '\'' +
                        ", startTime='" + startTime + '\'' +
                        ", endTime='" + endTime + '\'' +
                        ", academicYear=" + academicYear +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(semesterName);
                dest.writeString(startTime);
                dest.writeString(endTime);
                dest.writeInt(academicYear);
            }
        }
    }
}
