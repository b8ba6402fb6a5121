/*
 * Carries an offline payment code result for display: a status, a message and the code string.
 */
package com.brameza.mobilegroup.lib_offlinepaymentcode.bean;

public class OfflineCodeShowBean {

    /**
     * -1 异常
     */
    public int status;
    public String msg;
    public String offlineCode;


    /**
     * Sets status to -1 and the code to an empty string rather than null.
     */
    public static OfflineCodeShowBean createErrorBean(String errorMsg) {
        OfflineCodeShowBean offlineCodeBean = new OfflineCodeShowBean();
        offlineCodeBean.status = -1;
        offlineCodeBean.msg = errorMsg;
        offlineCodeBean.offlineCode = "";
        return offlineCodeBean;
    }

    /**
     * statusCode is stored as passed, so passing -1 yields a bean with the error status.
     */
    public static OfflineCodeShowBean createSuccessBean(int statusCode, String msg, String offlineCode) {
        OfflineCodeShowBean offlineCodeBean = new OfflineCodeShowBean();
        offlineCodeBean.status = statusCode;
        offlineCodeBean.msg = msg;
        offlineCodeBean.offlineCode = offlineCode;

        return offlineCodeBean;

    }


    @Override
    public String toString() {
        return "OfflineCodeShowBean{" +
                "status=" + status +
                ", msg='" + msg + '\'' +
                ", offlineCode='" + offlineCode + '\'' +
                '}';
    }
}
