package app.shared.core.main;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the main screen: its pager, its bottom bar and the bar's tabs and payment-code
 * button. No id table gives them values, so they come from the app's R.
 */
public final class IdRes2 {
    /**
     * These are build-specific resource ids. Never store them or send them outside the process.
     * Each alias compiles only while a layout defines its id.
     */
    public static final int mainViewPagerZJU = R.id.mainViewPagerZJU;
    public static final int mainBottomViewZJU = R.id.mainBottomViewZJU;
    public static final int bottom_menu_A = R.id.bottom_menu_A;
    public static final int bottom_menu_B = R.id.bottom_menu_B;
    public static final int bottom_menu_C = R.id.bottom_menu_C;
    public static final int bottom_menu_D = R.id.bottom_menu_D;
    public static final int bottomViewPaymentCode = R.id.bottomViewPaymentCode;
}
