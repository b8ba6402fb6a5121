/*
 * Delegates each hostname check to the default HttpsURLConnection verifier; the controller passed
 * to the constructor is not kept.
 */
package app.socket.client.controller;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class AcceptAllHostnameVerifier implements HostnameVerifier {

    public AcceptAllHostnameVerifier(BaseSocketController controller) {
    }

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
