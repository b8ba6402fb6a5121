/*
 * Connects under the stored socket_url and turns each JSON text message into
 * PaymentCodeReceivedSocketData marked as not center-view, posting it on the default EventBus.
 * SocketManager builds this controller when connect is given none, and connectState is accepted
 * but not kept.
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

public class PaymentCodeSocketController extends BaseSocketController{

    public PaymentCodeSocketController(String socketUrl, MutableLiveData<Boolean> connectState) {
        super(socketUrl);
    }


    @Override
    public Request buildRequest(String url) {
        String baseUrl = SocketPref.getInstance().prefs.getString("socket_url", "");
        if(!baseUrl.endsWith("/")){
            baseUrl += "/";
        }
        baseUrl += "mobile_service_platform/qrcode_ykt/";

        // The result is the base with a trailing slash, the fixed path, then url; base x and url
        // 123 give x/mobile_service_platform/qrcode_ykt/123.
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

        // A message that fails to parse is not posted: the bus takes no null.
        PaymentCodeReceivedSocketData socketData = JsonUtils.fromJson(text, PaymentCodeReceivedSocketData.class);
        if(socketData != null){
            // Subscribers use this flag to tell these messages from the center-view controller's,
            // which share the same type.
            socketData.isZjuCenterView = false;
            EventBus.getDefault().post(socketData);
        }
    }
}
