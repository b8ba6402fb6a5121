/*
 * Keeps at most two live websocket connections keyed by url, and connects only when the network is
 * up and the url is non-empty. connect closes any earlier socket for the same url, evicts the
 * oldest url when two are stored, and falls back to a payment-code controller when none is given.
 * It then opens the socket with a listener that forwards each message to that controller. keyOrder
 * lists the map's keys oldest first so eviction can find the oldest; closeAll closes every socket
 * and empties both.
 */
package app.socket.client;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.hms.util.HmsUtils;
import app.socket.client.controller.BaseSocketController;
import app.socket.client.controller.PaymentCodeSocketController;
import app.socket.client.controller.SocketListener;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class SocketManager {
    public Map<String, BaseSocketController> sockets = new HashMap<>();
    public LinkedList<String> keyOrder = new LinkedList<>();



    /**
     *
     * @param socketUrl socket对应的url
     * @param connectState 连接状态liveData
     * @param baseSocketController 对应的socket实现类
     */
    public void connect(String socketUrl, MutableLiveData<Boolean> connectState, BaseSocketController baseSocketController){
        if(HmsUtils.isNetworkConnected() && !TextUtils.isEmpty(socketUrl)){
            BaseSocketController previous = sockets.remove(socketUrl);
            if (null != previous) {
                keyOrder.remove(socketUrl);
                if (previous.webSocket != null) {
                    // Close code 1000 is the websocket normal-closure status.
                    previous.webSocket.close(1000, "close by hand");
                }
            }
            //允许同时存在的websocket链接数
            if(sockets.size() == 2){
                // Example: with a then b stored, connecting c closes and drops a, leaving b then
                // c.
                String firstKey = keyOrder.removeFirst();
                BaseSocketController removed = sockets.remove(firstKey);
                if (null != removed) {
                    if (removed.webSocket != null) {
                        removed.webSocket.close(1000, "close by hand");
                    }
                }
            }
            if(baseSocketController == null){
                // connectState only reaches a controller built here; a controller passed in keeps
                // its own.
                baseSocketController = new PaymentCodeSocketController(socketUrl, connectState);
            }

            // keyOrder must be updated together with sockets so that eviction picks the oldest
            // url. An already stored url has its earlier socket closed and its entry removed above.
            keyOrder.addLast(socketUrl);
            sockets.put(socketUrl, baseSocketController);
            // The controller is stored even when it has no request or client, but no socket is
            // opened for it.
            if(baseSocketController.request != null && baseSocketController.client != null) {
                baseSocketController.webSocket = baseSocketController.client.newWebSocket(baseSocketController.request,
                    new SocketListener(baseSocketController));
            }
        }
    }


    public void closeAll(){
        for (BaseSocketController socketController : sockets.values()) {
            if (socketController.webSocket != null) {
                socketController.webSocket.close(1000, "close by hand");
            }
        }
        keyOrder.clear();
        sockets.clear();
    }
}
