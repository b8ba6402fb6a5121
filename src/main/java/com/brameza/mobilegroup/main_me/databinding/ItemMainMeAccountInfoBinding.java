/*
 * Holds the eight views of the account-info item: the balance, points and coupon texts, each with
 * a unit text, plus two divider views. The constructor passes the binding component, root and
 * local field count to ViewDataBinding and stores each view in a final field. The generated
 * subclass must supply every view once, in the constructor's parameter order.
 */
package com.brameza.mobilegroup.main_me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the account-info item binding: balance, points and coupons with their units, and the
 * two divider lines; it declares no variables.
 */
public abstract class ItemMainMeAccountInfoBinding extends ViewDataBinding {
    /**
     * The divider lines are plain Views rather than TextViews; no text is set on them.
     */
    @NonNull
    public final View mainMeLine1;
    @NonNull
    public final View mainMeLine2;
    @NonNull
    public final TextView mainMeRestCoupon;
    @NonNull
    public final TextView mainMeRestCouponUnit;
    @NonNull
    public final TextView mainMeRestIntegration;
    @NonNull
    public final TextView mainMeRestIntegrationUnit;
    @NonNull
    public final TextView mainMeRestMoney;
    @NonNull
    public final TextView mainMeRestMoneyUnit;

    /**
     * The views arrive in this fixed order: both lines first, then the coupon, points and money
     * pairs, each value before its unit.
     */
    public ItemMainMeAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View mainMeLine1, View mainMeLine2, TextView mainMeRestCoupon, TextView mainMeRestCouponUnit,
        TextView mainMeRestIntegration, TextView mainMeRestIntegrationUnit, TextView mainMeRestMoney,
        TextView mainMeRestMoneyUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainMeLine1 = mainMeLine1;
        this.mainMeLine2 = mainMeLine2;
        this.mainMeRestCoupon = mainMeRestCoupon;
        this.mainMeRestCouponUnit = mainMeRestCouponUnit;
        this.mainMeRestIntegration = mainMeRestIntegration;
        this.mainMeRestIntegrationUnit = mainMeRestIntegrationUnit;
        this.mainMeRestMoney = mainMeRestMoney;
        this.mainMeRestMoneyUnit = mainMeRestMoneyUnit;
    }
}
