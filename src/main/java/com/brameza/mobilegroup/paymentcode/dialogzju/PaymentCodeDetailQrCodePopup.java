/*
 * Enlarged view that draws content as a QR code; tapping the container closes it. The two-argument
 * constructor supplies content, and the one-argument constructor leaves it empty.
 */
package com.brameza.mobilegroup.paymentcode.dialogzju;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.code.CodeUtils;
import app.paymentcode.route.LayoutIds;
import app.main.modules.paymentcode.ViewIds;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * description ：二维码放大详情弹窗
 */
public class PaymentCodeDetailQrCodePopup extends BottomPopupView {

    /**
     * Final and set once by either constructor; onCreate draws it.
     */
    public final String content;
    public PaymentCodeDetailQrCodePopup(@NonNull Context context) {
        super(context);
        content = "";
    }

    // 返回自定义弹窗的布局
    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_qr_detail;
    }

    @Override
    public void onCreate() {
        ImageView qrCode = (ImageView) findViewById(ViewIds.img_QRBack);
        CodeUtils.setQrCodeImage(qrCode, content);

        ViewGroup container = (ViewGroup) findViewById(ViewIds.qrContainer);
        container.setOnClickListener(view -> dismiss());
    }

    public PaymentCodeDetailQrCodePopup(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }
}
