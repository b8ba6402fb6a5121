// Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served by Maven Central): the pay request
// of the ICBC open platform, filled by the web page's postData. Nothing reads it here; no request is sent.
package com.icbc.paysdk.model;

public class PayReq {
    public String app_id;
    public String msg_id;
    public String format;
    public String charset;
    public String sign_type;
    public String sign;
    public String timestamp;
    public String biz_content;
    public String api_gate;
    public String apiVersion;

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setBiz_content(String biz_content) {
        this.biz_content = biz_content;
    }

    public void setApi_gate(String api_gate) {
        this.api_gate = api_gate;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }
}
