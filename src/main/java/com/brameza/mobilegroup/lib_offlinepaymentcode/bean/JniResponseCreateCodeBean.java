/*
 * Holds a native code-creation reply: return code, message text and the QR code payload.
 */
package com.brameza.mobilegroup.lib_offlinepaymentcode.bean;

public class JniResponseCreateCodeBean {

    public MessageBean message;

    public static class MessageBean {

        public int retcode;
        public String retmsg;
        public String qrcode_data;
    }

}
