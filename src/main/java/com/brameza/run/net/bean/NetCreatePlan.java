/*
 * Holds the data part of a plan response. DataBean has the plan's id, status and timestamps plus a
 * PlanConfigBean with planned and actual distance and duration. Both classes are plain
 * Serializable holders whose public fields and getter/setter pairs reach the same storage, so a
 * value set through one is visible through the other.
 */
package com.brameza.run.net.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.io.Serializable;

/**
 * The generic argument fixes the response's data as a single DataBean rather than a list.
 */
public class NetCreatePlan extends CommonBaseResponse<NetCreatePlan.DataBean> {

    /**
     * PlanConfigBean is also Serializable; Java serialization of a DataBean whose planConfig is
     * non-null needs that, because it walks into the referenced object.
     */
    public static class DataBean implements Serializable {

        /**
         * Times are kept as the Strings received; no parsing or ordering check happens here.
         */
        public String planCreateTime;
        public String planStartTime;
        public String planEndTime;
        /**
         * Typed Object, so any value the parser produces fits, including null.
         */
        public Object planCompleteTime;
        public PlanConfigBean planConfig;
        public int planId;
        public int planStatus;

        public String getPlanCreateTime() {
            return planCreateTime;
        }

        public void setPlanCreateTime(String planCreateTime) {
            this.planCreateTime = planCreateTime;
        }

        public String getPlanStartTime() {
            return planStartTime;
        }

        public void setPlanStartTime(String planStartTime) {
            this.planStartTime = planStartTime;
        }

        public String getPlanEndTime() {
            return planEndTime;
        }

        public void setPlanEndTime(String planEndTime) {
            this.planEndTime = planEndTime;
        }

        public Object getPlanCompleteTime() {
            return planCompleteTime;
        }

        public void setPlanCompleteTime(Object planCompleteTime) {
            this.planCompleteTime = planCompleteTime;
        }

        public PlanConfigBean getPlanConfig() {
            return planConfig;
        }

        public void setPlanConfig(PlanConfigBean planConfig) {
            this.planConfig = planConfig;
        }

        public int getPlanId() {
            return planId;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public int getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(int planStatus) {
            this.planStatus = planStatus;
        }

        /**
         * Planned and actual figures sit side by side as ints; nothing here compares them or
         * computes progress.
         */
        public static class PlanConfigBean implements Serializable {

            public int planMovementDistance;
            public int planMovementDuration;
            public int actualMovementDistance;
            public int actualMovementDuration;

            public int getPlanMovementDistance() {
                return planMovementDistance;
            }

            public void setPlanMovementDistance(int planMovementDistance) {
                this.planMovementDistance = planMovementDistance;
            }

            public int getPlanMovementDuration() {
                return planMovementDuration;
            }

            public void setPlanMovementDuration(int planMovementDuration) {
                this.planMovementDuration = planMovementDuration;
            }

            public int getActualMovementDistance() {
                return actualMovementDistance;
            }

            public void setActualMovementDistance(int actualMovementDistance) {
                this.actualMovementDistance = actualMovementDistance;
            }

            public int getActualMovementDuration() {
                return actualMovementDuration;
            }

            public void setActualMovementDuration(int actualMovementDuration) {
                this.actualMovementDuration = actualMovementDuration;
            }
        }
    }
}
