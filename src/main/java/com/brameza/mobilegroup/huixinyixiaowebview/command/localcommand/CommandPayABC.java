/*
 * Starts a payment in a bank's mobile app from a web request. execute converts the raw parameter
 * map to JSON with Gson and reads the nested "param" string. It takes abcTokenID, downloadUrl and
 * returnUrl from a "postData" object when present, or from "param" itself otherwise. It then
 * checks the installed version of the bank's package. A new enough app gets the return URL saved
 * in PayReturnUrlConfig and a launch through BankABCCaller. An old or missing app gets a dialog
 * that either closes the activity or opens the download URL.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.abc.pay.client.BankABCCaller;
import com.google.gson.Gson;
import app.base.PayReturnUrlConfig;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandPayABC implements LocalCommand{

    /**
     * These fields hold the latest request's values; each execute overwrites them, and the dialog
     * listeners read downloadUrl and webView from here when clicked.
     */
    public  String  abcTokenID= "";
    public  String  downloadUrl = "";
    public  String  returnUrl;
    public WebViewBridge webView;
    public WebViewMainActivity context;

    @Override
    public void execute(Map param, WebViewBridge webView){
        try {
            Gson converter = new Gson();
            String string = converter.toJson(param);
            JSONObject json = new JSONObject(string);
            // optString gives an empty string when "param" is absent, and parsing that throws
            // JSONException, which ends the command silently in the catch below.
            String  paramJson = json.optString("param");
            JSONObject  jsonObject = new JSONObject(paramJson);
            String  postData = jsonObject.optString("postData");

            // postData, when present, is itself a JSON string, and its fields take precedence over
            // fields set directly on param.
            if (!postData.equals("")){
                JSONObject  obj = new JSONObject(postData);
                abcTokenID = obj.optString("abcTokenID");
                downloadUrl = obj.optString("downloadUrl");
                returnUrl = obj.optString("returnUrl");
            }else {
                abcTokenID = jsonObject.optString("abcTokenID");
                downloadUrl = jsonObject.optString("downloadUrl");
                returnUrl = jsonObject.optString("returnUrl");
            }

            // The cast requires the command to run inside WebViewMainActivity, which the cancel
            // button finishes and whose package name is passed to the bank app.
            context = (WebViewMainActivity) webView.getContext();
            this.webView = webView;
            PackageInfo info;
            int code;
            // Any failure to read the package, such as the app not being installed, counts as
            // version 0 and leads to the install dialog.
            try {
                info = context.getApplicationContext().getPackageManager().getPackageInfo("com.android.bankabc",PackageManager.GET_ACTIVITIES);
                code = info.versionCode;

            }catch (Exception e){
                code = 0;
            }

            // the bank app must be installed in version 15 or newer
            boolean  payResult = code >= 15;
            if(payResult){
                // The return URL is saved under this fixed key before the bank app is started;
                // readers of PayReturnUrlConfig must use the same key.
                PayReturnUrlConfig.getInstance().putString("abc_pay_current_return_url",returnUrl);

                // Passes the package and fully qualified activity name, the "pay" action and the
                // token, with an empty string in place of a null token.
                BankABCCaller.startBankABC(context,context.getPackageName(),"com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity","pay",abcTokenID != null ? abcTokenID : "");

            }else {
                AlertDialog  dialog = new AlertDialog.Builder(context)
                        .setMessage("没有安装农行掌银或版本低，现在去安装")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.cancel();
                                // Declining the install also closes the hosting activity.
                                context.finish();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.cancel();
                                // downloadUrl is read from the field when the button is clicked,
                                // so it holds the latest request's value.
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(downloadUrl == null ? "" : downloadUrl));
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                webView.getContext().startActivity(intent);
                            }
                        }).show();
                // AlertDialog buttons exist only after show(), so their colours are set
                // afterwards.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

            }
        } catch (JSONException e) {

        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.pay.abc";
    }
}
