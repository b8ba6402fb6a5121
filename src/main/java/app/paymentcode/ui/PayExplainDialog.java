/*
 * A dialog showing top-up explanation text: the first entry of the bean's data, rendered as HTML,
 * or a fixed failure message when no entry is present. Tapping outside closes it, and onCreate
 * makes the window background transparent.
 */
package app.paymentcode.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import app.paymentcode.route.LayoutIds;
import app.paymentcode.route.ViewIds;

import com.brameza.mobilegroup.common.nettestapi.bean.PayExplainBean;

public class PayExplainDialog extends Dialog {

    public TextView contentView=null;

    public PayExplainDialog(Context context, PayExplainBean payExplainBean) {
        super(context);
        setContentView(LayoutIds.dialog_payexplain);
        contentView = findViewById(ViewIds.dialog_payexplain_content);

        // Falls back when the data is null, empty, or starts with a null entry; the null check
        // must come before size() and get(0). Entries after the first are ignored.
        if (payExplainBean.getData()==null||payExplainBean.getData().size()<1||payExplainBean.getData().get(0)==null){
            contentView.setText("获取充值说明失败");
        }else {
            // Null image getter and tag handler mean images get no custom loading and unknown tags
            // no custom handling.
            contentView.setText(Html.fromHtml(payExplainBean.getData().get(0).getContent(),null,null));
        }
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the default window background so that only the layout's own background is
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
