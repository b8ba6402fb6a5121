/*
 * X509TrustManager that hands client and server chain checks to the platform's default trust
 * manager, found through the default TrustManagerFactory. The delegate is looked up once per
 * instance. If none is found, both checks throw CertificateException and getAcceptedIssuers
 * returns an empty array.
 */
package app.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    private final X509TrustManager platform = platformTrustManager();

    /**
     * Returns the first X509TrustManager the factory yields, or null if there is none or setup
     * throws.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            return null;
        }
        return null;
    }

    /**
     * Turns a missing delegate into a CertificateException, so a chain is rejected rather than
     * accepted without a check.
     */
    private X509TrustManager platform() throws CertificateException {
        if (platform == null) {
            throw new CertificateException("No X509TrustManager available");
        }
        return platform;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform != null ? platform.getAcceptedIssuers() : new X509Certificate[0];
    }
}
