/*
 * Event holding one scan result string for a web page callback.
 */
package com.brameza.mobilegroup.common.busevent;

/**
 * 将扫描结果返回给web页面用于回调
 */
public class ScanResultForWebEvent {
    public String result;

    public ScanResultForWebEvent(String result) {
        this.result = result;
    }
}
