/*
 * Shows a bottom password-entry dialog for the page and reports how it ended to the JavaScript
 * callback the page named. execute stores the web view and its context in fields and reads title,
 * subTitle and forget from the nested "param" map. payDialog then builds the PayPassDialog window
 * around a PayPassView. Each of the view's three callbacks dismisses the dialog and sends a
 * PayPassBean as JSON: type 0 with the entered password, 1 on close, and 2 on the forget link.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.internal.LinkedTreeMap;
import app.res.util.JsonUtils;
import app.mobile.core.web.ColorResources;
import app.mobile.core.web.IdResources;
import app.mobile.core.web.StyleResources;
import app.ui.paypass.PayPassDialog;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.bean.PayPassBean;
import com.brameza.mobilegroup.huixinyixiaowebview.utils.payview.PayPassView;

import java.util.Map;

public class CommandPayPWD implements LocalCommand {

    /**
     * Set by execute before payDialog runs; payDialog and its listener read both, so payDialog
     * must not be called first.
     */
    public WebViewBridge webView;
    public Context context;

    private void payDialog(String title, String subTitle, String forget, final String callBackName) {

        final PayPassDialog dialog = new PayPassDialog(context,StyleResources.dialog_pay_theme);

        // The AlertDialog is built from the context and style the PayPassDialog was created with;
        // being non-cancelable, it ends only through the view's callbacks.
        dialog.dialog = new AlertDialog.Builder(dialog.context, dialog.style).create();
        dialog.dialog.setCancelable(false);
        // show() comes before the window calls below, so the sizing, content view, animation and
        // gravity apply to the shown dialog's window.
        dialog.dialog.show();

        float d = 0.4f;
        // A dim amount of 0.4 on the 0-to-1 scale partly darkens the screen behind the dialog.
        dialog.dialog.getWindow().setDimAmount(d);


        Window window = dialog.window = dialog.dialog.getWindow();
        int Width = ViewGroup.LayoutParams.MATCH_PARENT;
        int Height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Full width and content height, with the bottom gravity set below, make the dialog a
        // sheet along the bottom edge.
        window.setLayout(Width, Height);

        window.setContentView(dialog.view);

        dialog.dialog.setCanceledOnTouchOutside(false);




        int animation = StyleResources.dialogOpenAnimation;
        window.setWindowAnimations(animation);
        window.setGravity(Gravity.BOTTOM);
        // One bean is filled and sent by whichever callback fires.
        final  PayPassBean bean = new PayPassBean();

        PayPassView pay_View = (PayPassView) dialog.view.findViewById(IdResources.pay_View);
        // String.valueOf in execute turns absent values into "null", so that text counts as
        // missing; a missing title keeps the view's own text, while a missing subtitle or forget
        // text hides that view.
        if (title != null && !title.equals("null")) {
            pay_View.titleView.setText(title);
        }
        if (subTitle != null && !subTitle.equals("null")) {
            pay_View.moneyView.setText(subTitle);
        } else {
            pay_View.moneyView.setVisibility(View.GONE);
        }

        if (forget != null && !forget.equals("null")) {
            pay_View.forgetView.setText(forget);
        } else {
            pay_View.forgetView.setVisibility(View.GONE);
        }

        int color = context.getResources().getColor(ColorResources.forget);
        pay_View.forgetView.setTextColor(color);

        pay_View.setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String password) {
                dialog.dismiss();
                bean.type = 0;
                bean.msg = password;
                // The entered password is sent as plain text in msg inside the JSON.
                webView.callJavaScript(callBackName, JsonUtils.toJson(bean));

            }


            @Override
            public void onPayClose() {
                dialog.dismiss();
                bean.type = 1;
                // Type 1 marks a close, with a fixed msg text spelt as written.
                bean.msg = "cancle";
                webView.callJavaScript(callBackName, JsonUtils.toJson(bean));
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
                bean.type = 2;
                bean.msg = "forget";
                webView.callJavaScript(callBackName, JsonUtils.toJson(bean));
            }

        });

    }

    @Override
    public void execute(Map param, WebViewBridge webView) {
        if (param == null) return;
        if (webView == null) return;
        this.context = webView.getContext();
        this.webView = webView;
        String callback = String.valueOf(param.get("callback"));
        // The nested "param" value must be a Gson LinkedTreeMap; any other type makes this cast
        // throw ClassCastException, and a missing one skips the dialog.
        LinkedTreeMap paramObj = (LinkedTreeMap) param.get("param");
        if (paramObj != null) {
            String title = String.valueOf(paramObj.get("title"));
            String subTitle = String.valueOf(paramObj.get("subTitle"));
            String forget = String.valueOf(paramObj.get("forget"));
            payDialog(title, subTitle, forget, callback);
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.tool.passwordControl";
    }
}
