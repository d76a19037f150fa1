/*
 * Cleans a server certificate chain by delegating to the platform's X509TrustManagerExtensions,
 * and reports a rejected chain as an SSLPeerUnverifiedException. Two instances compare equal when
 * they wrap the same trust manager object.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidChainCleaner(
    val trustManager: X509TrustManager,
    val trustManagerExtensions: X509TrustManagerExtensions
) : n43() {

    /**
     * Cleans the certificate chain with [X509TrustManagerExtensions.checkServerTrusted],
     * passing "RSA" as the auth type. A [CertificateException] is rethrown as an
     * [SSLPeerUnverifiedException].
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(hostname: String, chain: List<Certificate>): List<Certificate> {
        // Unchecked cast: the list is assumed to hold only X509Certificate entries, and the typed
        // array is the form checkServerTrusted accepts.
        val arr = (chain as List<X509Certificate>).toTypedArray()
        try {
            return this.trustManagerExtensions.checkServerTrusted(arr, "RSA", hostname)
        } catch (e: CertificateException) {
            val exception = SSLPeerUnverifiedException(e.message)
            // initCause keeps the original CertificateException reachable as the cause.
            exception.initCause(e)
            throw exception
        }

    }

    /**
     * Identity-based to match equals; trustManagerExtensions takes no part in either.
     */
    override fun hashCode(): Int = System.identityHashCode(this.trustManager)

    override fun equals(other: Any?): Boolean =
        (other is AndroidChainCleaner) && (other.trustManager === this.trustManager)
}
