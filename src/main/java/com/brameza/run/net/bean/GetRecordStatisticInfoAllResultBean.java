/*
 * Holds the reply with one summary of run statistics over the span from recordStartDate to
 * recordEndDate: record count, duration, pace, calories, steps, node and route totals, and
 * distance. DataBean is Serializable with public fields, so its state is exactly these fields, and
 * toString lists them all, quoting only the two date strings.
 */
package com.brameza.run.net.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.io.Serializable;

public class GetRecordStatisticInfoAllResultBean extends CommonBaseResponse<GetRecordStatisticInfoAllResultBean.DataBean> {
  public static class DataBean implements Serializable{

    public String recordStartDate;
    public String recordEndDate;
    public int recordCount;
    public int duration;
    public double averagePace;
    public double calories;
    public int totalStep;
    public int totalMileageNodeCount;
    public double totalMovementDistance;
    public int totalRouteCount;

    @Override
    public String toString() {
      return "DataBean{" +
              "recordStartDate='" + recordStartDate + '\'' +
              ", recordEndDate='" + recordEndDate + '\'' +
              ", recordCount=" + recordCount +
              ", duration=" + duration +
              ", averagePace=" + averagePace +
              ", calories=" + calories +
              ", totalStep=" + totalStep +
              ", totalMileageNodeCount=" + totalMileageNodeCount +
              ", totalMovementDistance=" + totalMovementDistance +
              ", totalRouteCount=" + totalRouteCount +
              '}';
    }
  }
}
