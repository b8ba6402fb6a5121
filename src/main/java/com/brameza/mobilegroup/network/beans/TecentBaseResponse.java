/*
 * Gson model of an API result code and its error text, read from showapi_res_code and
 * showapi_res_error.
 */
package com.brameza.mobilegroup.network.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @Description: 腾讯API的基础结构体
 */
public class TecentBaseResponse {

    @Expose
    @SerializedName("showapi_res_code")
    public Integer showapiResCode;

    @Expose
    @SerializedName("showapi_res_error")
    public String showapiResError;
}
