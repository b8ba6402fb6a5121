/*
 * Holds a list of plan entries as the data part of a response. Each DataBean has an id, a status,
 * start, end and completion times, and a PlanConfigBean of planned and actual distance and
 * duration. Both levels are Serializable holders whose public fields and accessors share the same
 * storage.
 */
package com.brameza.run.net.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The data type is a List of DataBean, so one response carries zero or more plans in the order
 * they arrive.
 */
public class NetPlanListBean extends CommonBaseResponse<List<NetPlanListBean.DataBean>>{


    /**
     * Same fields as NetCreatePlan.DataBean without planCreateTime, but a separate type, so values
     * pass between the two only by copying field by field.
     */
    public static class DataBean implements Serializable{

        public String planStartTime;
        public String planEndTime;
        /**
         * Typed Object so any parsed value, null included, can be stored.
         */
        public Object planCompleteTime;
        public PlanConfigBean planConfig;
        public int planId;
        public int planStatus;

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
         * Distinct from NetCreatePlan's PlanConfigBean despite identical fields, so an instance of
         * one cannot be assigned to the other's planConfig. It is Serializable so that a DataBean
         * holding it can be serialized.
         */
        public static class PlanConfigBean implements Serializable{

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
