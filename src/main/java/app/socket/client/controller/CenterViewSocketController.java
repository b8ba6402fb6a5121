/*
 * Connects under the stored socket_url and turns each JSON text message into
 * PaymentCodeReceivedSocketData marked as center-view, posting it on the default EventBus.
 * Messages are shown on the main thread only in debug builds, and connectState is not kept.
 */
package app.socket.client.controller;

import androidx.lifecycle.MutableLiveData;

import app.base.SocketPref;
import app.hms.util.HmsUtils;
import app.res.util.JsonUtils;

import com.brameza.mobilegroup.base.utils.Utils;
import com.brameza.mobilegroup.paymentcode.beans.PaymentCodeReceivedSocketData;

import okhttp3.Request;
import okhttp3.WebSocket;

import org.greenrobot.eventbus.EventBus;

public class CenterViewSocketController extends BaseSocketController {

    public CenterViewSocketController(String url, MutableLiveData<Boolean> connectState) {
        super(url);
    }

    @Override
    public Request buildRequest(String url) {
        String baseUrl = SocketPref.getInstance().prefs.getString("socket_url", "");
        // Example: base x and url abc give x/mobile_service_platform/qrcode_ykt/abc. An unset
        // socket_url leaves a leading slash with no scheme, which Request.Builder.url rejects with
        // an exception.
        if(!baseUrl.endsWith("/")){
            baseUrl += "/";
        }
        baseUrl += "mobile_service_platform/qrcode_ykt/";

        baseUrl += url;
        Request.Builder builder = new Request.Builder();
        builder.url(baseUrl);
        return builder.build();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        if(Utils.isDebug()){
            HmsUtils.postToMainThread("onMessageArrive: "+text);
        }

        PaymentCodeReceivedSocketData socketData = JsonUtils.fromJson(text, PaymentCodeReceivedSocketData.class);
        // Text that fails to parse yields null and is dropped instead of posted.
        if(socketData != null){
            socketData.isZjuCenterView = true;
            EventBus.getDefault().post(socketData);
        }
    }
}
