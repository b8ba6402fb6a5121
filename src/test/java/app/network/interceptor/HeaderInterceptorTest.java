/*
 * Sends one request through an OkHttpClient fitted with HeaderInterceptor to a local
 * MockWebServer, then reads the request as the server received it to check the os and appVersion
 * headers the interceptor added.
 */
package app.network.interceptor;

import static org.junit.Assert.assertEquals;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class HeaderInterceptorTest {

    @Test
    public void everyRequestCarriesTheCommonHeaders() throws Exception {
        MockWebServer server = new MockWebServer();
        // The single queued response answers the one call; its body is never read.
        server.enqueue(new MockResponse().setBody("{}"));
        server.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new HeaderInterceptor(null)).build();
            client.newCall(new Request.Builder().url(server.url("/berserker-base/user")).build())
                    .execute().close();
            RecordedRequest request = server.takeRequest();
            assertEquals("android", request.getHeader("os"));
            assertEquals("20001", request.getHeader("appVersion"));
        } finally {
            server.shutdown();
        }
    }
}
