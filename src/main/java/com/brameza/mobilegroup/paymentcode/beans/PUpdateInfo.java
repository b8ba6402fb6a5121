/*
 * Lists why card data was updated, each reason with a numeric code and message. Code 0 means
 * nothing changed, and 1003 combines the reasons of 1001 and 1002.
 */
package com.brameza.mobilegroup.paymentcode.beans;

/**
 * 更新原因
 */
public enum PUpdateInfo {
    NOTCHANGED(0, "无更新"),
    CHANGE_BECAUSE_CURRENT_CARD_NOT_AVAILABLE(1001, "当前已选中的卡片不再可用"),
    CHANGE_BECAUSE_CARD_LIST_UPDATED(1002, "新的卡列表已更新"),
    CHANGE_BECAUSE_CURRENT_CARD_NOT_AVAILABLE_AND_CARD_LIST_UPDATED(1003, "当前已选中的卡片不再可用,并且新的卡列表已更新"),
    ;

    public int code;
    public String msg;

    PUpdateInfo(int code, String desc) {
        this.code = code;
        this.msg = desc;
    }
}
