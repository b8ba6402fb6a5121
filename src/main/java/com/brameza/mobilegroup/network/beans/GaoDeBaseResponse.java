/*
 * Gson model of the common header on map API replies: status, info, info code and result count,
 * each left null when absent.
 */
package com.brameza.mobilegroup.network.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @Description: 高德地图API的基础结构体
 */
public class GaoDeBaseResponse {
    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("info")
    public String info;

    @Expose
    @SerializedName("infocode")
    public Integer infocode;

    @Expose
    @SerializedName("count")
    public Integer count;


}
