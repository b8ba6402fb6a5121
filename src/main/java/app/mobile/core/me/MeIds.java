package app.mobile.core.me;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the "me" tab layouts. No id table gives them values, so they come from the app's R.
 */
public final class MeIds {
    /**
     * Resolved from the app's R at build time, so they follow layout changes by name. Renaming an
     * id in a layout means renaming it here.
     */
    public static final int mainMeContainer = R.id.mainMeContainer;
    public static final int mainMeHeadBanner = R.id.mainMeHeadBanner;
    public static final int mainMeRestMoney = R.id.mainMeRestMoney;
    public static final int mainMeRestMoneyUnit = R.id.mainMeRestMoneyUnit;
    public static final int mainMeLine1 = R.id.mainMeLine1;
    public static final int mainMeRestIntegration = R.id.mainMeRestIntegration;
    public static final int mainMeRestIntegrationUnit = R.id.mainMeRestIntegrationUnit;
    public static final int mainMeLine2 = R.id.mainMeLine2;
    public static final int mainMeRestCoupon = R.id.mainMeRestCoupon;
    public static final int mainMeRestCouponUnit = R.id.mainMeRestCouponUnit;
}
