package app.socket.client.controller;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Hands each message to its controller. Failures are ignored, so connection loss is neither
 * reported nor retried from here.
 */
public class SocketListener extends WebSocketListener {
    public final BaseSocketController controller;
    public SocketListener(BaseSocketController controller){
        this.controller = controller;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        controller.onMessage(webSocket, text);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // 连接失败时不做处理
    }
}
