/*
 * Re-exports view ids from the app's R class under the same names, so payment-code code takes its
 * ids from one class. Each constant holds exactly the R.id value of its name.
 */
package app.mobile.common.resources;

import com.brameza.mobilegroup.ecampus.R;

/**
 * View ids of the payment-code layouts.
 */
public final class ViewIds {
    /**
     * Field names keep each resource's spelling, including mixed case as in img_QRBack, so each
     * one matches its R.id entry by name.
     */
    public static final int bg_alpha = R.id.bg_alpha;
    public static final int container = R.id.container;
    public static final int dec_line = R.id.dec_line;
    public static final int icon = R.id.icon;
    public static final int img_QRBack = R.id.img_QRBack;
    public static final int iv_barcode = R.id.iv_barcode;
    public static final int pay_notice_text = R.id.pay_notice_text;
    public static final int paymentCodeContainer = R.id.paymentCodeContainer;
    public static final int paymentCodeView = R.id.paymentCodeView;
    public static final int paymentExplain = R.id.paymentExplain;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int rl_notice = R.id.rl_notice;
    public static final int tv_barcode = R.id.tv_barcode;
    public static final int tv_notice = R.id.tv_notice;
}
