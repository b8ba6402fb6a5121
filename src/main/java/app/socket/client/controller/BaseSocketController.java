/*
 * Gives each controller its own OkHttp client with a ten-second ping, a long connect timeout and
 * an in-memory cookie jar, then asks the subclass for the request.
 */
package app.socket.client.controller;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

public abstract class BaseSocketController{
    public OkHttpClient client;
    public Request request;
    public WebSocket webSocket;
    public BaseSocketController(String url){
        OkHttpClient.Builder builder = new OkHttpClient.Builder().pingInterval(10, TimeUnit.SECONDS);
        builder.connectTimeout(90000L, TimeUnit.SECONDS);
        builder.cookieJar(new MemoryCookieJar(this));
        this.client = builder.build();

        // buildRequest runs inside this constructor, before subclass fields are set.
        request = buildRequest(url);
    }

    public abstract Request buildRequest(String url);
    public abstract void onMessage(WebSocket webSocket, String text);
}
