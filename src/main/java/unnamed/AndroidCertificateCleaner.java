/*
 * Validates a server certificate chain for a host through Android's X509TrustManagerExtensions and
 * returns the chain that call accepts. A rejected chain comes out as an
 * SSLPeerUnverifiedException, thrown without a throws clause. Two instances are equal when they
 * hold the very same trust manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateCleaner extends CertificateCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public AndroidCertificateCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final List cleanChain(String host, List chain) {
        // getClass() throws NullPointerException for a null chain or host, before any validation
        // runs.
        chain.getClass();
        host.getClass();

        X509Certificate[] chainArray = (X509Certificate[]) chain.toArray(new X509Certificate[0]);

        try {
            // Validation uses the "RSA" auth type and the host name, and callers get the list
            // returned here rather than the list they passed in.
            List trustedChain = extensions.checkServerTrusted(chainArray, "RSA", host);
            trustedChain.getClass();
            return trustedChain;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
            unverified.initCause(e);
            // initCause keeps the original CertificateException reachable, and sneakyThrow lets
            // the checked exception escape a method that declares none.
            throw sneakyThrow(unverified);
        }
    }

    /**
     * Only trustManager identity counts and extensions is ignored, which matches hashCode.
     */
    public final boolean equals(Object other) {
        return other instanceof AndroidCertificateCleaner &&
                ((AndroidCertificateCleaner) other).trustManager == this.trustManager;
    }

    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
