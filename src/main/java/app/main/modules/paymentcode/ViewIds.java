/*
 * Exposes the view ids of the payment-code popup layouts from the app's R, so code in this package
 * can refer to them through one class.
 */
package app.main.modules.paymentcode;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the payment-code popups.
 */
public final class ViewIds {
    public static final int bg_alpha = R.id.bg_alpha;
    public static final int closeClick = R.id.closeClick;
    /**
     * container and refreshLayout share their names with ids elsewhere in the app. R.id values
     * with the same name are the same id, so a lookup finds the first matching view in the tree it
     * searches.
     */
    public static final int container = R.id.container;
    public static final int img_QRBack = R.id.img_QRBack;
    public static final int iv_barcode = R.id.iv_barcode;
    public static final int iv_image = R.id.iv_image;
    public static final int paymentCodeView = R.id.paymentCodeView;
    public static final int paymentExplain = R.id.paymentExplain;
    public static final int qrContainer = R.id.qrContainer;
    public static final int radioButton = R.id.radioButton;
    public static final int recyclerView = R.id.recyclerView;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int rl_notice = R.id.rl_notice;
    public static final int sname = R.id.sname;
    public static final int tv_barcode = R.id.tv_barcode;
    public static final int tv_notice = R.id.tv_notice;
    public static final int tv_text = R.id.tv_text;
}
