/*
 * Two groups of vendor credentials, one for Mi push and one for Oppo push, each a pair of strings.
 */
package com.brameza.mobilegroup.push.bean;

/**
 * 推送参数（assets/push-params.json）
 */
public class PushInitData {
    public MiInitData miInitData;
    public OppoInitData oppoInitData;

    public static class MiInitData {
        public String app_id_mi;
        public String app_key_mi;
    }

    public static class OppoInitData {
        public String app_key_oppo;
        public String app_secret_oppo;
    }
}
