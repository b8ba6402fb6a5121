// Stand-in for the UnionPay UPPay plug-in (not served by Maven Central): its web pay page, whose
// JavaScript bridge is app/pay/webbridge. The page's web view is `d`; no pay page is loaded here
// and nothing is paid.
package com.unionpay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public class UPPayWapActivity extends Activity {
    /** the pay page's web view, which the page may hide or show */
    public View d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d = new WebView(this);
        setContentView(d);
    }

    /** The answer to one bridge call, as JSON: its code ("0" done), message and data (left out when null). */
    public static String a(String code, String msg, String data) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("data", data).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
