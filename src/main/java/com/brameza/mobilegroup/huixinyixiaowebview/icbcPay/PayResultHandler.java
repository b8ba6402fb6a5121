package com.brameza.mobilegroup.huixinyixiaowebview.icbcPay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.res.d_2;
import app.ui.res.e_2;
import b.m.a.m.c_2;

/**
 * 工行sdk接收结果
 */
public class PayResultHandler extends Activity implements e_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        d_2.a().a(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this newest intent, not the launching one.
        setIntent(intent);
        d_2.a().a(intent, this);
    }

    @Override
    public void a(c_2 response) {
        // A non-numeric value throws here, and the activity then neither broadcasts nor finishes.
        int resultCode = Integer.parseInt(response.a);
        String icbcpay = "com.hxyx.icbcpay.broadcastReceiver";
        Intent intent = new Intent(icbcpay);
        intent.putExtra("tranCode", resultCode);
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void a(b.m.a.m.d_2 response) {
        String icbcpay = "com.hxyx.icbcpay.broadcastReceiver";
        Intent intent = new Intent(icbcpay);
        // Always reports the fixed code 5, whatever the response holds.
        intent.putExtra("tranCode", 5);
        sendBroadcast(intent);
        finish();
    }
}
