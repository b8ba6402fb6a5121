/*
 * Builds the request bodies for creating a run record. Both static factories stamp startTime by
 * calling PayUtils.formatCurrentTime with the pattern "yyyy-MM-dd HH:mm:ss" and fix runTypeId: 1
 * for PlanRun, which also carries the caller's two route ids, and 2 for ZiYouRun, which carries
 * nothing else.
 */
package com.brameza.run.net.bean;

import app.pay.util.PayUtils;

import java.io.Serializable;

public class CreateRecordBodyBean implements Serializable {

    public static PlanRun createPlanRunBean(int routeId,int routeConfigId){
        return new PlanRun(routeId,routeConfigId, PayUtils.formatCurrentTime("yyyy-MM-dd HH:mm:ss"),1);
    }
    public static ZiYouRun createZiYouRunBean(){
        return new ZiYouRun(PayUtils.formatCurrentTime("yyyy-MM-dd HH:mm:ss"),2);
    }

    public static class PlanRun implements Serializable{
        public int routeId;
        public int routeConfigId;
        public String startTime;
        /**
         * The constructor always overwrites this initializer, so the value passed in, not this
         * default, decides the field.
         */
        public int runTypeId = 1;

        public PlanRun(int routeId, int routeConfigId, String startTime, int runTypeId) {
            this.routeId = routeId;
            this.routeConfigId = routeConfigId;
            this.startTime = startTime;
            this.runTypeId = runTypeId;
        }
    }

    public static class ZiYouRun implements Serializable{
        public String startTime;
        public int runTypeId;

        public ZiYouRun(String startTime, int runTypeId) {
            this.startTime = startTime;
            this.runTypeId = runTypeId;
        }
    }
}
