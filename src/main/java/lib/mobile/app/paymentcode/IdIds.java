/*
 * Re-exports thirteen ids from the app's R.id under their own names, so code in this package can
 * use them without importing the app's R class; each constant holds the value of the R.id field it
 * copies.
 */
package lib.mobile.app.paymentcode;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the main payment-code layout.
 */
public final class IdIds {
    public static final int cardView = R.id.cardView;
    public static final int card_view_container = R.id.card_view_container;
    public static final int codeDetailContainer = R.id.codeDetailContainer;
    public static final int codeLayoutContainer = R.id.codeLayoutContainer;
    public static final int containerCodeContent = R.id.containerCodeContent;
    public static final int dec_line = R.id.dec_line;
    public static final int goto_detail = R.id.goto_detail;
    public static final int ivQrCodeBackGround = R.id.ivQrCodeBackGround;
    public static final int paymentCodeComponents = R.id.paymentCodeComponents;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int rela_ivqrcode = R.id.rela_ivqrcode;
    public static final int tv_bankdesc = R.id.tv_bankdesc;
    public static final int tv_refresh = R.id.tv_refresh;
}
