// Stand-in for the UnionPay TSM service client (not served by Maven Central): its client core, bound
// to the TSM service app. That app is not installed here: no service is bound and every request
// answers -1 (service not bound).
package app.tsm.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.unionpay.tsmservice.mi.request.AcquireSEAppListRequestParams;
import com.unionpay.tsmservice.mi.request.CardListStatusChangedRequestParams;
import com.unionpay.tsmservice.mi.request.EncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.GetEncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.GetVendorPayStatusRequestParams;
import com.unionpay.tsmservice.mi.request.InitRequestParams;
import com.unionpay.tsmservice.mi.request.OnlinePaymentVerifyRequestParams;
import com.unionpay.tsmservice.mi.request.PayResultNotifyRequestParams;
import com.unionpay.tsmservice.mi.request.PinRequestRequestParams;
import com.unionpay.tsmservice.mi.request.QueryVendorPayStatusRequestParams;
import com.unionpay.tsmservice.mi.request.SafetyKeyboardRequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TsmClient {
    public static List<StateListener> stateListeners = new ArrayList<>();
    public Context context;
    public TsmService service;
    public Handler handler;
    public boolean connected;
    public Map<String, ActivityCallback> activityCallbacks = new HashMap<>();
    /** the waiting callbacks of each request type by request id, and each type's busy flag */
    public List<Map<String, ResultCallback>> callbacks = new ArrayList<>();
    public int[] requestFlags = new int[14];

    public TsmClient(Context context) {
        this.context = context;
        this.handler = new Handler(new ListenerDispatcher(this));
        for (int i = 0; i < requestFlags.length; i++) {
            callbacks.add(new HashMap<>());
        }
    }

    public static Map<String, ResultCallback> getCallbacks(TsmClient client, int type) {
        return client.callbacks.get(type);
    }

    /** Hands the result to the callback, if there is one. */
    public static void deliverResult(ResultCallback callback, Bundle result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public int getData(InitRequestParams params, ResultCallback callback) {
        return -1;
    }

    public int getData(EncryptDataRequestParams params, ResultCallback callback) {
        return -1;
    }

    public int getData(GetEncryptDataRequestParams params, ResultCallback callback) {
        return -1;
    }

    public int payModeRequest(int mode) {
        return -1;
    }

    public int getCardList() {
        return -1;
    }

    public int keyboardRequest(SafetyKeyboardRequestParams params) {
        return -1;
    }

    public int showKeyboardRequest(SafetyKeyboardRequestParams params, int mode, KeyboardCallback callback, Context context) {
        return -1;
    }

    public int acquireseapplist(AcquireSEAppListRequestParams params, ResultCallback callback) {
        return -1;
    }

    public int cardListStatusChanged(CardListStatusChangedRequestParams params, ResultCallback callback) {
        return -1;
    }

    public int getVendorPayStatus(QueryVendorPayStatusRequestParams params, ResultCallback callback) {
        return -1;
    }

    public int getVendorPayStatus(GetVendorPayStatusRequestParams params, ResultCallback callback) {
        return -1;
    }

    public int onlinePayment(OnlinePaymentVerifyRequestParams params, ResultCallback callback) {
        return -1;
    }

    public int pinRequest(PinRequestRequestParams params, ResultCallback callback) {
        return -1;
    }

    public int payResultNotify(PayResultNotifyRequestParams params, ResultCallback callback) {
        return -1;
    }

    public int sendSimpleRequest() {
        return -1;
    }
}
