// Stand-in for the UnionPay UPPay plug-in (not served by Maven Central), under the app's name: its
// pay flow. The plug-in and its pay app are not installed here: no config is fetched, no pay app or
// pay page is opened and nothing is paid.
package app.pay.webbridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentProcess {
    /** the pay's mode, order and context, as the pay was started */
    public static String mode;
    public static String orderData;
    public static Context context;
    /** the endings of the keys its configs are kept under */
    public static String keySuffix = "";
    public static String seKeySuffix = "";
    /** whether the pay has gone on without waiting for the configs */
    public static boolean started;
    /** the pay channels of the configs, in their order */
    public static List<JSONObject> sortedConfigs;
    public static int retryCount;

    /** Whether the UnionPay plug-in is installed: it is not. */
    public static boolean checkInstalled(Context context) {
        return false;
    }

    /** Takes the order; starts no pay (the plug-in is not installed) and answers -1. */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        PaymentProcess.context = context;
        PaymentProcess.orderData = orderInfo;
        PaymentProcess.mode = mode;
        return -1;
    }

    /** Would open the first channel of the configs that can pay: none can here, nothing opens. */
    public static void startPay(Context context, List<JSONObject> configs, int retryCount) {
    }

    /** The pay info the pay page checks: none, nothing was paid. */
    public static String getPayInfo(Context context, boolean check) {
        return "";
    }

    /** Would hand the pay result to the app that started the pay: no pay was started here. */
    public static void notifyPayResult(String result) {
    }

    /** Would download and open the pay app: none is opened here. */
    public static void openApp(Context context, String url, String app, String title, String desp, String md5) {
    }

    /** The configs in the order of their number under the key. */
    public static List<JSONObject> sortConfigs(JSONArray configs, String key) {
        List<JSONObject> sorted = new ArrayList<>();
        for (int i = 0; i < configs.length(); i++) {
            sorted.add(configs.optJSONObject(i));
        }
        sorted.sort((x, y) -> Integer.compare(x.optInt(key), y.optInt(key)));
        return sorted;
    }

    /** Would set up the secure-element pay of the configs: there is no secure element. */
    public static void applySeConfig(String seConfigs) {
    }
}
