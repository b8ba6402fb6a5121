/*
 * Generic Gson envelope for API replies: a numeric code, a success flag, a message, a payload of
 * type T and a force-update flag. T must be supplied at parse time, for example through a
 * TypeToken, or Gson cannot build data as T.
 */
package com.brameza.mobilegroup.network.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Description <br>
 * 通用基础 response
 */
public class CommonBaseResponse<T> {
    @Expose
    @SerializedName("code")
    public Integer code;

    @Expose
    @SerializedName("success")
    public boolean success;

    @Expose
    @SerializedName("msg")
    public String msg;

    @Expose
    @SerializedName("data")
    public T data;

    @Expose
    @SerializedName("isForceUpdate")
    public boolean isForceUpdate;

    @Override
    public boolean equals(Object o) {
        // Two responses are equal when code, success, msg and data match, with null matching only
        // null; hashCode uses the same four fields so equal objects hash alike.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CommonBaseResponse<?> that = (CommonBaseResponse<?>) o;

        if (success != that.success) return false;
        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        if (msg != null ? !msg.equals(that.msg) : that.msg != null) return false;
        return data != null ? data.equals(that.data) : that.data == null;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of code, or 0 when it is null, then folds in each further field
        // with the usual multiplier 31.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (success ? 1 : 0);
        result = 31 * result + (msg != null ? msg.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CommonBaseResponse{");
        sb.append("code=").append(code);
        sb.append(", success=").append(success);
        sb.append(", msg='").append(msg).append('\'');
        sb.append(", data=").append(data);
        sb.append('}');
        return sb.toString();
    }
}
