/*
 * Enlarged view of one payment code as a bar code plus its text, both drawn from the same content
 * string. The two-argument constructor supplies content, and the one-argument constructor leaves
 * it empty. Tapping the container closes the popup, while tapping the notice only hides the dim
 * overlay and the notice layout.
 */
package com.brameza.mobilegroup.paymentcode.dialogzju;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.code.CodeUtils;
import app.paymentcode.route.LayoutIds;
import app.main.modules.paymentcode.ViewIds;

import com.lxj.xpopup.core.BottomPopupView;
import com.brameza.mobilegroup.paymentcode.customview.PortraitImageView;
import com.brameza.mobilegroup.paymentcode.customview.PortraitTextView;

/**
 * description ：一维码放大详情弹窗
 */
public class PaymentCodeDetailBarCodePopup extends BottomPopupView {

    /**
     * Final and set once by either constructor; onCreate reads it to draw both the image and the
     * text.
     */
    public final String content;
    public PaymentCodeDetailBarCodePopup(@NonNull Context context) {
        super(context);
        content = "";
    }

    // 返回自定义弹窗的布局
    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_bar_detail;
    }

    @Override
    public void onCreate() {
        PortraitImageView codeView = findViewById(ViewIds.iv_barcode);
        PortraitTextView codeText = findViewById(ViewIds.tv_barcode);

        // 生成样式并设置数据
        CodeUtils.setBarCodeImage(codeView, content);
        // Uses the detail text style, not the masked text that the main code view shows.
        CodeUtils.setBarCodeTextForDetail(codeText, content);
        RelativeLayout container = findViewById(ViewIds.container);
        container.setOnClickListener(view -> dismiss());

        View bgAlpha = findViewById(ViewIds.bg_alpha);
        RelativeLayout noticeLayout = findViewById(ViewIds.rl_notice);
        TextView tvNotice = findViewById(ViewIds.tv_notice);
        tvNotice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {//隐藏遮罩
                // Only the overlay and the notice are hidden; the popup stays open.
                bgAlpha.setVisibility(View.GONE);
                noticeLayout.setVisibility(View.GONE);
            }
        });
    }

    public PaymentCodeDetailBarCodePopup(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }
}
