/*
 * Carries one payment-code display update: the code text, how many codes remain, a forced-loading
 * flag and error details. It also holds the selected card or, when none is selected, a flag
 * telling unbound apart from lost. refreshPaymentCode in PaymentCodeViewModel reads it to choose
 * the page shown.
 */
package com.brameza.mobilegroup.paymentcode.beans;

import com.brameza.mobilegroup.common.nettestapi.bean.GetCumpusCardsBean;

public class QrCodeShowBean {
    public boolean isOverDue;
    public int restSize;
    public String code;
    public String errorMsg;

    public boolean forceShowLoading;

    /**
     * 给前台显示
     */
    public GetCumpusCardsBean.AdapterCurrentCardDataBean currentCardDataBean;

    /**
     * 当前没有选中卡片时, currentCardDataBean==null,进一步判断noBind  or notifyCardLost
     */
    public boolean noBindCardOrLostWhenCurrentCardDataBeanNull;

    public QrCodeShowBean() {
    }

    /**
     * Used in the debug toast that refreshPaymentCode shows.
     */
    @Override
    public String toString() {
        return "QrCodeShowBean{" +
                "isOverDue=" + isOverDue +
                ", restSize=" + restSize +
                ", code='" + code + '\'' +
                ", forceShowLoading=" + forceShowLoading +
                ", currentCardDataBean=" + currentCardDataBean +
                ", noBindCardOrLostWhenCurrentCardDataBeanNull=" + noBindCardOrLostWhenCurrentCardDataBeanNull +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }

    /**
     * currentCardDataBean stays null and the no-bind flag false unless set afterwards, which
     * refreshPaymentCode treats as a lost card.
     */
    public QrCodeShowBean(int restSize, String code, boolean forceShowLoading) {
        this.restSize = restSize;
        this.code = code;
        this.forceShowLoading = forceShowLoading;
    }

    /**
     * code stays null and forceShowLoading false in this variant.
     */
    public QrCodeShowBean(int restSize, String errorMsg) {
        this.restSize = restSize;
        this.errorMsg = errorMsg;
    }
}
