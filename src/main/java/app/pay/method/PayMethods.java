/*
 * Defines the pay-method numbers and the order-list page states as constants.
 */
package app.pay.method;

/**
 * 支付方式编号：defaultMethod 为未记住上次支付方式时的默认方式，PRIMARY、SECONDARY 为两种首选方式。
 */
public final class PayMethods {
    /**
     * A boxed Integer, unlike the int constants.
     */
    public static final Integer defaultMethod = 0;
    public static final int PRIMARY = 1;
    public static final int SECONDARY = 2;
    /** 订单列表页的状态：默认状态，与列出订单的状态 */
    public static final int defaultState = 0;
    public static final int orderListState = 1;
}
