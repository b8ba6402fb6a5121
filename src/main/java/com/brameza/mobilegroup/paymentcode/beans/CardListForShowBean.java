/*
 * Display model for one card list entry: an integer type plus title and subtitle.
 */
package com.brameza.mobilegroup.paymentcode.beans;

import app.ui.base.BaseModel;

public class CardListForShowBean extends BaseModel {

    public int type;//卡片类型
    public String title;
    public String subTitle;

}
