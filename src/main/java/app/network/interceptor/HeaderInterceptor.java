/*
 * OkHttp interceptor that rebuilds each outgoing request with an "os" header of "android" and an
 * "appVersion" header of 20001, then passes it on.
 */
package app.network.interceptor;

import app.ssl.AppHolder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 设置 全局的（公共的）HttpHeader
 * name: os, appVersion
 */

public class HeaderInterceptor implements Interceptor {

    public AppHolder config;

    public HeaderInterceptor(AppHolder appHolder) {
        config = appHolder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // addHeader appends rather than replaces, so a request that already has these names ends
        // up with two values each.
        Request.Builder requestBuilder = original.newBuilder()

                .addHeader("os", "android")
                .addHeader("appVersion",String.valueOf(20001));
        Request request = requestBuilder.build();

        return chain.proceed(request);
    }

}
