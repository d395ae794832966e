/*
 * Finds the trusted issuer certificate for a given certificate by calling a reflected method on an
 * X509TrustManager. findByIssuerAndSignature invokes that method with the certificate and unwraps
 * the TrustAnchor it returns. equals and hashCode both use the trust manager and the method, so
 * two indexes built over the same pair are interchangeable as keys.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements IssuerFinder {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override public final X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        try {
            Object result = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, x509Certificate);
            // Throws NullPointerException here if the invoked method returned null, before any
            // cast or unwrap.
            result.getClass();
            return ((TrustAnchor) result).getTrustedCert();
        } catch (IllegalAccessException assertionError) {
            throw new AssertionError("unable to get issues and signature", assertionError);
        } catch (InvocationTargetException e) {
            return null;
        }
    }

    @Override public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CustomTrustRootIndex) {
            CustomTrustRootIndex trustRootIndex = (CustomTrustRootIndex) object;
            if (this.trustManager.equals(trustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(trustRootIndex.findByIssuerAndSignatureMethod)) {
                return true;
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        // Combines both fields as the method hash plus 31 times the trust manager hash, the same
        // fields that equals compares.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
