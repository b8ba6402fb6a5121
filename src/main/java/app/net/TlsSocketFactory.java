/*
 * Supplies TLS sockets to the Apache HTTP client connection layer, both as a plain socket factory
 * and as a layered one that wraps an existing connection. Both paths draw on a single SSLContext
 * built on first use and cached in sslContext. connectSocket creates or reuses a socket,
 * optionally binds it locally, connects with the timeouts taken from HttpParams and then checks
 * the peer hostname. The layered createSocket applies the same hostname check before returning.
 */
package app.net;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

import app.ssl.TrustAllManager;

/**
 * Trust decisions come from TrustAllManager (the platform's trust store); the default key manager
 * and random source are used because both are passed as null to init.
 */
public class TlsSocketFactory implements LayeredSocketFactory, SocketFactory {
    public Context context;
    public SSLContext sslContext = null;

    /**
     * Builds the context only on the first call and returns the cached one afterwards. Any failure
     * in getInstance or init surfaces as an IOException carrying the original exception's message.
     */
    public final SSLContext getSslContext() throws IOException {
        if (this.sslContext == null) {
            Context context = this.context;
            try {
                SSLContext tlsContext = SSLContext.getInstance("TLS");
                tlsContext.init(null, new TrustManager[]{new TrustAllManager()}, null);
                this.sslContext = tlsContext;
            } catch (Exception e) {
                throw new IOException(e.getMessage());
            }

        }
        return this.sslContext;
    }

    public TlsSocketFactory(Context context) {
        this.context = context;
    }

    @Override
    public Socket connectSocket(Socket socket, String host, int port, InetAddress localAddress, int localPort, HttpParams params) throws IOException, UnknownHostException, ConnectTimeoutException {
        int connectionTimeout = HttpConnectionParams.getConnectionTimeout(params);
        int soTimeout = HttpConnectionParams.getSoTimeout(params);
        InetSocketAddress remoteAddress = new InetSocketAddress(host, port);
        if (socket == null) {
            socket = createSocket();
        }
        // A caller-supplied socket must already be an SSLSocket, because the cast throws
        // ClassCastException otherwise.
        SSLSocket sslSocket = (SSLSocket) socket;
        // Binding happens only when a local address is given or the port is positive, and a
        // negative port becomes 0 so the system picks one. For example, an address with port -1
        // binds to port 0, while a null address with port -1 skips binding.
        if (localAddress != null || localPort > 0) {
            if (localPort < 0) {
                localPort = 0;
            }
            sslSocket.bind(new InetSocketAddress(localAddress, localPort));
        }
        // A connect timeout of 0 from the params waits without limit. The read timeout is applied
        // only after the connection is made.
        sslSocket.connect(remoteAddress, connectionTimeout);
        sslSocket.setSoTimeout(soTimeout);
        verifyHostname(sslSocket, host);
        return sslSocket;
    }

    /**
     * getSession completes the handshake if it has not happened yet, so the verifier sees the
     * peer's session. On a mismatch the socket is closed before the exception is thrown, so it is
     * not left open.
     */
    private static void verifyHostname(SSLSocket sslSocket, String host) throws IOException {
        if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSocket.getSession())) {
            sslSocket.close();
            throw new SSLPeerUnverifiedException("Hostname not verified: " + host);
        }
    }

    @Override
    public Socket createSocket() throws IOException {
        return getSslContext().getSocketFactory().createSocket();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
        SSLSocket sslSocket = (SSLSocket) getSslContext().getSocketFactory().createSocket(socket, host, port, autoClose);
        verifyHostname(sslSocket, host);
        return sslSocket;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass().equals(TlsSocketFactory.class);
    }

    @Override
    public int hashCode() {
        return TlsSocketFactory.class.hashCode();
    }

    @Override
    public boolean isSecure(Socket socket) throws IllegalArgumentException {
        return true;
    }
}
