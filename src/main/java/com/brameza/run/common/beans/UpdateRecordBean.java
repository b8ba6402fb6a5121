/*
 * Models one run record: an id, an end time string, a summary of totals and the list of recorded
 * track points. All three classes are Serializable. Each overrides toString to print every field,
 * nesting the summary and list output inside the outer string.
 */
package com.brameza.run.common.beans;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class and its nested classes implement Serializable, so an instance with a non-null
 * recordInfo or a non-empty actualRecordList can be serialized as long as each altitude value is
 * itself serializable.
 */
public class UpdateRecordBean implements Serializable {

    public int           recordId;
    public String        endTime;
    /**
     * Holds the summary totals. toString prints null here when it is unset.
     */
    public RecordInfoBean recordInfo;
    /**
     * With standard lists, toString prints each element's own toString, bracketed and
     * comma-separated.
     */
    public List<ActualRecordListBean> actualRecordList;

    @Override
    public String toString() {
        return "UpdateRecordBean{" +
                "recordId=" + recordId +
                ", endTime='" + endTime + '\'' +
                ", recordInfo=" + recordInfo +
                ", actualRecordList=" + actualRecordList +
                '}';
    }

    public static class RecordInfoBean implements Serializable {

        public int    actualMovementDuration;
        public double averagePace;
        public int    actualMovementDistance;
        public int    cycleCount;
        public double calories;
        public int    routeConfigId;
        public int    routeId;
        public int    step;
        public int    recordStatus;
        /**
         * Holds boxed Integers, so the list and its entries may be null.
         */
        public List<Integer> actualMileageNodeList;

        @Override
        public String toString() {
            return "RecordInfoBean{" +
                    "actualMovementDuration=" + actualMovementDuration +
                    ", averagePace=" + averagePace +
                    ", actualMovementDistance=" + actualMovementDistance +
                    ", cycleCount=" + cycleCount +
                    ", calories=" + calories +
                    ", routeConfigId=" + routeConfigId +
                    ", routeId=" + routeId +
                    ", step=" + step +
                    ", recordStatus=" + recordStatus +
                    ", actualMileageNodeList=" + actualMileageNodeList +
                    '}';
        }
    }

    public static class ActualRecordListBean implements Serializable {

        public int    nodeOrder;
        /**
         * Coordinates are kept as strings here, unlike the double fields of RunPointBean, so
         * conversion is left to whoever reads them.
         */
        public String latitude;
        public String longitude;
        /**
         * Typed as Object, so it accepts any value. Concatenation in toString uses that value's
         * toString, or prints null.
         */
        public Object altitude;
        public long   timeStamp;
        public int    status;

        @Override
        public String toString() {
            return "ActualRecordListBean{" +
                    "nodeOrder=" + nodeOrder +
                    ", latitude='" + latitude + '\'' +
                    ", longitude='" + longitude + '\'' +
                    ", altitude=" + altitude +
                    ", timeStamp=" + timeStamp +
                    ", status=" + status +
                    '}';
        }
    }
}
