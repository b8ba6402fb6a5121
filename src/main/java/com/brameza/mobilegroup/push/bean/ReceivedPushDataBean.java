package com.brameza.mobilegroup.push.bean;

/**
 * A push message's data: the type bit string, the texts, the link and the text to read aloud.
 */
public class ReceivedPushDataBean {
    public String read;
    public String title;
    /**
     * Kept as text, so leading zeros of the bit string survive.
     */
    public String type;
    public String body;
    public String url;
    public String subtitle;
}
