/*
 * Activity that receives results from the ICBC pay SDK. Both the launching intent and any later
 * intent go to ICBCAPI.handleIntent, which calls back onResp or onErr on this object. Each
 * callback sends a broadcast with the action com.hxyx.icbcpay.broadcastReceiver and an int extra
 * tranCode, then finishes the activity.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.icbcPay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.IPayEventHandler;
import com.icbc.paysdk.model.PayResp;
import com.icbc.paysdk.model.ReqErr;

/**
 * 工行sdk接收结果
 */
public class PayResultHandler extends Activity implements IPayEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ICBCAPI.getInstance().handleIntent(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so a later getIntent returns the newest result and not the
        // launching one.
        setIntent(intent);
        ICBCAPI.getInstance().handleIntent(intent, this);
    }

    @Override
    public void onResp(PayResp response) {
        // parseInt throws NumberFormatException if the SDK's tranCode is not numeric; in that case
        // no broadcast is sent.
        int resultCode = Integer.parseInt(response.getTranCode());
        String icbcpay = "com.hxyx.icbcpay.broadcastReceiver";
        Intent intent = new Intent(icbcpay);
        intent.putExtra("tranCode", resultCode);
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void onErr(ReqErr response) {
        String icbcpay = "com.hxyx.icbcpay.broadcastReceiver";
        Intent intent = new Intent(icbcpay);
        // Errors are reported on the same action and extra, using the fixed code 5.
        intent.putExtra("tranCode", 5);
        sendBroadcast(intent);
        finish();
    }
}
