package unnamed;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that issued and signed a certificate, or null. An index
 * implements one of the three names; the others lead to it.
 */
public interface IssuerFinder {
    default X509Certificate findTrustedIssuer(X509Certificate certificate) {
        return findIssuer(certificate);
    }

    default X509Certificate findIssuer(X509Certificate certificate) {
        return findByIssuerAndSignature(certificate);
    }

    default X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        return findTrustedIssuer(certificate);
    }
}
