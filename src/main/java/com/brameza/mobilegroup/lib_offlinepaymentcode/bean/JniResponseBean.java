/*
 * Holds a native-call reply whose nested message carries a return code and text.
 */
package com.brameza.mobilegroup.lib_offlinepaymentcode.bean;

public class JniResponseBean {

    public MessageBean message;

    public static class MessageBean {

        public int retcode;
        public String retmsg;
    }

    /**
     * A null message gives a fixed marker string; otherwise, for example, retcode 3 and retmsg "x"
     * give "3/x".
     */
    public String toErrorString(){
        if(message==null){
            return "JniResponseBean.MessageBean==null";
        }else {
            return message.retcode+"/"+message.retmsg;
        }
    }
}
