/*
 * Adapts an X509TrustManager to OkHttp's trust-root lookup. It reflectively calls a supplied
 * method that maps a certificate to its TrustAnchor, then returns that anchor's trusted
 * certificate.
 */
package app.core

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.TrustRootIndex as TrustAnchorFinder

internal data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustAnchorFinder {

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor =
                findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // Access failure means the reflected method cannot be used at all, so it is raised as
            // an AssertionError instead of being hidden.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the reflected method counts as no trusted issuer found,
            // so null is returned.
            null
        }
    }
}
