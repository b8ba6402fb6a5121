// Stand-in for the UnionPay payment-control SDK (not served by Maven Central): its HTTP sender of
// pay requests. Nothing is sent: every request ends with no answer and a failure code.
package app.net;

import android.content.Context;

public class HttpSender {
    /** the answer's bytes: none */
    public byte[] responseBytes;

    public HttpSender(ApiRequest request, Context context) {
    }

    /** Sends the request: not sent (-1). */
    public int execute() {
        return -1;
    }

    /** Sends the request without waiting for the answer: not sent. */
    public void send() {
    }

    /** The answer's text: none. */
    public String getResponse() {
        return null;
    }
}
