/*
 * Holds the reply that splits run statistics into a list of DataBean entries, each covering the
 * range between its own recordStartDate and recordEndDate. Each entry has the same fields as the
 * single summary in the overall-statistics reply, but the two DataBean classes are separate types,
 * so one cannot be assigned to the other, and a field added to one has to be added to the other by
 * hand.
 */
package com.brameza.run.net.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.io.Serializable;
import java.util.List;

public class GetRecordStatisticInfoDateUnitResultBean extends CommonBaseResponse<List<GetRecordStatisticInfoDateUnitResultBean.DataBean>> {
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
