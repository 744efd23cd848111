/*
 * Implements X509TrustManager by delegating every client check, server check and accepted-issuer
 * query to the platform's default X509 trust manager. That manager is looked up when each instance
 * is created. A chain the platform rejects makes the check throw the platform's
 * CertificateException.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificates implements X509TrustManager {
    private final X509TrustManager platform = platformTrustManager();

    /**
     * Initializing the default-algorithm factory with a null KeyStore loads the system default
     * trust store, and the first X509TrustManager found is used. A GeneralSecurityException, or a
     * factory with no X509TrustManager, ends in IllegalStateException and construction fails.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
        // A null chain or authType fails here, before the platform manager is consulted.
        Intrinsics.checkNotNullParameter("chain", x509CertificateArr);
        Intrinsics.checkNotNullParameter("authType", str);
        try {
            platform.checkClientTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            TrustAllCertificates.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) {
        Intrinsics.checkNotNullParameter("chain", x509CertificateArr);
        Intrinsics.checkNotNullParameter("authType", str);
        try {
            platform.checkServerTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            TrustAllCertificates.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
