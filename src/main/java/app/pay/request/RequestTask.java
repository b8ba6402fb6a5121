/*
 * Runnable that sends one request, wrapping the URL and payload bytes in an ApiRequest with first
 * argument 1 and passing it to HttpSender.
 */
package app.pay.request;

import android.content.Context;

import app.net.ApiRequest;
import app.net.HttpSender;

public final class RequestTask implements Runnable {
    public final String url;
    public final String payload;
    public final Context context;

    public RequestTask(final String url, final String payload, final Context context) {
        this.url = url;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final void run() {
        // getBytes() uses the platform default charset; a null payload throws NullPointerException
        // here.
        final ApiRequest request = new ApiRequest(1, url, payload.getBytes());
        new HttpSender(request, context).send();
    }
}
