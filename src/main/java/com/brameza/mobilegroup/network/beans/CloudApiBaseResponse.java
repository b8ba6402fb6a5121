/*
 * Gson model of a reply's status code and message; when Gson is built to require @Expose, only
 * these annotated fields are read.
 */
package com.brameza.mobilegroup.network.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CloudApiBaseResponse {
    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("message")
    public String message;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SelectSchoolBaseResponse{");
        sb.append("status=").append(status);
        sb.append(", message='").append(message).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
