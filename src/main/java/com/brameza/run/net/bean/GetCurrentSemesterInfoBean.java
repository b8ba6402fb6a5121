/*
 * Holds the reply that carries the current semester and the goal set for it, as nested Parcelable
 * beans under a generic response wrapper. DataBean owns two children, SemesterGoalInfoBean (which
 * in turn owns GoalDetailBean) and SemesterInfoBean. In each class, writeToParcel writes the
 * fields and the Parcel constructor reads them back in the same order, handing nested objects to
 * the child's CREATOR through readParcelable. Because a Parcel keeps no field names, the write and
 * read sequences are the only contract, and each class must change both together.
 */
package com.brameza.run.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

/**
 * 描述：获取当前学期信息和学期目标
 */
public class GetCurrentSemesterInfoBean extends CommonBaseResponse<GetCurrentSemesterInfoBean.DataBean> {

    public static class DataBean implements Parcelable {

        public SemesterGoalInfoBean semesterGoalInfo;
        public SemesterInfoBean semesterInfo;

        /**
         * Reads the goal first and the semester second, matching writeToParcel; each
         * readParcelable gets the child's class loader so the stored class name can be resolved,
         * and a child written as null is read back as null.
         */
        public DataBean(Parcel in) {
            semesterGoalInfo = in.readParcelable(SemesterGoalInfoBean.class.getClassLoader());
            semesterInfo = in.readParcelable(SemesterInfoBean.class.getClassLoader());
        }

        /**
         * CREATOR is the static field Android looks up to rebuild a DataBean from a Parcel;
         * createFromParcel delegates to the Parcel constructor, and newArray only allocates an
         * empty array of the requested size.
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
        public String toString() {
            return "DataBean{" +
                    "semesterGoalInfo=" + semesterGoalInfo +
                    ", semesterInfo=" + semesterInfo +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable records each child's class name before its fields, which is what
            // lets readParcelable find the matching CREATOR when reading.
            dest.writeParcelable(semesterGoalInfo, flags);
            dest.writeParcelable(semesterInfo, flags);
        }

        /**
         * Pairs its own id and a semesterId with a nested goalDetail that is parcelled after the
         * two ints.
         */
        public static class SemesterGoalInfoBean implements Parcelable {

            public int id;
            public int semesterId;
            public GoalDetailBean goalDetail;

            /**
             * Reads id, semesterId and then goalDetail, the sequence writeToParcel writes;
             * swapping the two int reads would silently exchange the ids instead of failing.
             */
            public SemesterGoalInfoBean(Parcel in) {
                id = in.readInt();
                semesterId = in.readInt();
                goalDetail = in.readParcelable(GoalDetailBean.class.getClassLoader());
            }

            public static final Creator<SemesterGoalInfoBean> CREATOR = new Creator<SemesterGoalInfoBean>() {
                @Override
                public SemesterGoalInfoBean createFromParcel(Parcel in) {
                    return new SemesterGoalInfoBean(in);
                }

                @Override
                public SemesterGoalInfoBean[] newArray(int size) {
                    return new SemesterGoalInfoBean[size];
                }
            };

            @Override
            public String toString() {
                return "SemesterGoalInfoBean{" +
                        "id=" + id +
                        ", semesterId=" + semesterId +
                        ", goalDetail=" + goalDetail +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeInt(semesterId);
                dest.writeParcelable(goalDetail, flags);
            }

            /**
             * Keeps four ints side by side; no unit conversion or derived progress is computed in
             * this class.
             */
            public static class GoalDetailBean implements Parcelable {

                public int planMovementDuration;
                public int planMovementDistance;
                public int actualMovementDuration;
                public int actualMovementDistance;

                /**
                 * Reads plan duration, plan distance, actual duration and actual distance in that
                 * order; writeToParcel must keep exactly this order, since all four are ints and a
                 * mix-up would go unnoticed.
                 */
                public GoalDetailBean(Parcel in) {
                    planMovementDuration = in.readInt();
                    planMovementDistance = in.readInt();
                    actualMovementDuration = in.readInt();
                    actualMovementDistance = in.readInt();
                }

                public static final Creator<GoalDetailBean> CREATOR = new Creator<GoalDetailBean>() {
                    @Override
                    public GoalDetailBean createFromParcel(Parcel in) {
                        return new GoalDetailBean(in);
                    }

                    @Override
                    public GoalDetailBean[] newArray(int size) {
                        return new GoalDetailBean[size];
                    }
                };

                @Override
                public String toString() {
                    return "GoalDetailBean{" +
                            "planMovementDuration=" + planMovementDuration +
                            ", planMovementDistance=" + planMovementDistance +
                            ", actualMovementDuration=" + actualMovementDuration +
                            ", actualMovementDistance=" + actualMovementDistance +
                            '}';
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(planMovementDuration);
                    dest.writeInt(planMovementDistance);
                    dest.writeInt(actualMovementDuration);
                    dest.writeInt(actualMovementDistance);
                }
            }
        }

        /**
         * Describes one semester with an int id and four strings; the dates and the academic year
         * stay as text, so no parsing or validation happens here.
         */
        public static class SemesterInfoBean implements Parcelable {

            public int id;
            public String semesterName;
            public String startTime;
            public String endTime;
            public String academicYear;

            /**
             * Reads id and then the four strings in the order writeToParcel writes them;
             * readString returns null for a string that was written as null.
             */
            public SemesterInfoBean(Parcel in) {
                id = in.readInt();
                semesterName = in.readString();
                startTime = in.readString();
                endTime = in.readString();
                academicYear = in.readString();
            }

            public static final Creator<SemesterInfoBean> CREATOR = new Creator<SemesterInfoBean>() {
                @Override
                public SemesterInfoBean createFromParcel(Parcel in) {
                    return new SemesterInfoBean(in);
                }

                @Override
                public SemesterInfoBean[] newArray(int size) {
                    return new SemesterInfoBean[size];
                }
            };

            @Override
            public String toString() {
                return "SemesterInfoBean{" +
                        "id=" + id +
                        ", semesterName='" + semesterName + '\'' +
                        ", startTime='" + startTime + '\'' +
                        ", endTime='" + endTime + '\'' +
                        ", academicYear='" + academicYear + '\'' +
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
                dest.writeString(academicYear);
            }
        }
    }
}
