/*
 * Starts a payment through a payment plugin for the page, or offers to install the plugin first.
 * execute converts the parameter map to JSON with Gson and reads orderInfo, mode, returnUrl and
 * downloadUrl from the nested "param" object. When PaymentProcess.checkInstalled reports no
 * plugin, the return-URL key is set to null and a dialog either closes WebViewMainActivity or
 * opens downloadUrl. Otherwise returnUrl is stored in PayReturnUrlConfig and
 * PaymentProcess.startPay is called with the order info and mode.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import app.base.PayReturnUrlConfig;
import app.pay.webbridge.PaymentProcess;
import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.huixinyixiaowebview.WebViewMainActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandPayUnion implements LocalCommand {

    public Context context;

    @Override
    public void execute(Map param, WebViewBridge webView)  {

       try {
           Gson converter = new Gson();
           String string = converter.toJson(param);
           JSONObject json = new JSONObject(string);
           String  paramJson = json.optString("param");
           // A missing or non-object "param" makes JSONObject throw, and the empty catch ends the
           // command without any reply to the page.
           JSONObject  jsonObject = new JSONObject(paramJson);
           String orderInfo = jsonObject.optString("orderInfo");
           String mode = jsonObject.optString("mode");
           String returnUrl = jsonObject.optString("returnUrl");
           String downloadUrl = jsonObject.optString("downloadUrl");

           this.context = webView.getContext();

           if(!PaymentProcess.checkInstalled(context)){
               PayReturnUrlConfig.getInstance().putString("union_pay_current_return_url",null);

               final AlertDialog ad = new AlertDialog.Builder(webView.getContext())
                       .setMessage("没有安装银联插件，现在去安装")
                       .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                           public void onClick(DialogInterface dialog, int whichButton) {
                               dialog.cancel();
                               ((WebViewMainActivity)context).finish();
                           }
                       })
                       .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                           public void onClick(DialogInterface dialog, int whichButton) {
                               dialog.cancel();
                               // downloadUrl is the local captured from this request; an absent
                               // key gives an empty string from optString.
                               Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(downloadUrl == null ? "" : downloadUrl));
                               intent.addCategory(Intent.CATEGORY_BROWSABLE);
                               intent.setComponent(null);
                               intent.setSelector(null);
                               context.startActivity(intent);
                           }
                       }).show();
               // Buttons exist only after show(), so their colours are set afterwards.
               ad.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
               ad.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);


           }else{

               // The return URL is stored before startPay, so it is already set when the payment
               // flow begins.
               PayReturnUrlConfig.getInstance().putString("union_pay_current_return_url",returnUrl);

               PaymentProcess.startPay(context,null,null,orderInfo,mode);

           }

       }catch (JSONException e){

       }
    }

    @Override
    public String name() {
        return "brameza.ecampus.pay.boc";
    }


    }
