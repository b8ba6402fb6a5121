/*
 * Vibrates the device for a duration chosen by the web page's "param" value, using the vibrator
 * service looked up from the application.
 */
package com.brameza.mobilegroup.huixinyixiaowebview.command.localcommand;

import android.content.Context;
import android.os.Vibrator;

import app.web.bridge.WebViewBridge;

import com.brameza.mobilegroup.base.base.BaseApplication;

import java.util.Map;

public class LocalImpactFeedbackCommand implements LocalCommand {

    /**
     * Fetched in the constructor and fetched again in vibrate if still null.
     */
    public Vibrator vibrator;

    public LocalImpactFeedbackCommand() {
        vibrator = (Vibrator) BaseApplication.instance.getSystemService(Context.VIBRATOR_SERVICE);
    }

    private void vibrate(long duration) {
        if (vibrator == null) {
            vibrator = (Vibrator) BaseApplication.instance.getSystemService(Context.VIBRATOR_SERVICE);
        }

        vibrator.vibrate(duration);
    }

    @Override
    public void execute(Map map, WebViewBridge webView) {
        if (map == null) {
            return;
        }

        // A missing param becomes the text "null" and, like any value other than "0", "1", "2" or
        // "-1", produces no vibration.
        String param = String.valueOf(map.get("param"));

        // Durations in milliseconds: "0" gives 100, "1" gives 150, "2" gives 200 and "-1" gives
        // 500.
        switch (param) {
            case "0":
                vibrate(100);
                break;

            case "1":
                vibrate(150);
                break;

            case "2":
                vibrate(200);
                break;

            case "-1":
                vibrate(500);
                break;
        }
    }

    @Override
    public String name() {
        return "brameza.ecampus.system.impactFeedback";
    }
}
