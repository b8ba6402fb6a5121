/*
 * Holds one ranking entry as response data: a name, personImagUrl, a double dis and an int count,
 * in a Serializable holder with no checks.
 */
package com.brameza.run.net.bean;

import com.brameza.mobilegroup.network.beans.CommonBaseResponse;

import java.io.Serializable;

public class RankingResultBean  extends CommonBaseResponse<RankingResultBean.DataBean> {

    public static class DataBean implements Serializable{
        public String personName;
        public String personImagUrl;
        public double dis;
        public int count;

    }

}
