/*
 * Builds a verified certificate chain, beginning with the first presented certificate. Each step
 * extends the chain either with a trusted issuer from trustRootIndex or with a remaining presented
 * certificate whose subject matches the issuer and whose public key verifies the signature. The
 * chain is returned on reaching a self-signed trusted certificate that verifies, or when no
 * further link exists after a trusted one was seen; otherwise SSLPeerUnverifiedException is
 * thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustRootChainCleaner extends ChainCleaner {
    public final IssuerFinder trustRootIndex;

    public TrustRootChainCleaner(IssuerFinder trustRootIndex) {
        super();
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public final List clean(String hostname, List chain) {
        try {
            // The deque copy lets matched certificates be removed without touching the caller's
            // list; an empty chain makes removeFirst throw NoSuchElementException, which leaves
            // through the catch below.
            ArrayDeque queue = new ArrayDeque(chain);
            List list = new ArrayList();
            Object first = queue.removeFirst();
            list.add(first);
            boolean foundTrustedCertificate = false;
            nextLink:
            for (int i = 0; i < 9; i++) {
                X509Certificate x509Certificate = (X509Certificate) list.get(list.size() - 1);
                X509Certificate trustedIssuer = this.trustRootIndex.findTrustedIssuer(x509Certificate);
                if (trustedIssuer != null) {
                    // The trusted issuer is skipped only when the list holds just the leaf and the
                    // leaf itself is that trusted certificate.
                    if (list.size() > 1 || !x509Certificate.equals(trustedIssuer)) {
                        list.add(trustedIssuer);
                    }
                    // A self-signed trusted certificate ends the chain.
                    if (DateUtils.areEqual(trustedIssuer.getIssuerDN(), trustedIssuer.getSubjectDN())) {
                        try {
                            // If the self-signature does not verify, the walk goes on, and the
                            // next step looks for an issuer of the trusted certificate now last in
                            // the list.
                            trustedIssuer.verify(trustedIssuer.getPublicKey());
                            return list;
                        } catch (GeneralSecurityException unused) {
                        }
                    }
                    foundTrustedCertificate = true;
                } else {
                    Iterator iterator = queue.iterator();
                    while (iterator.hasNext()) {
                        X509Certificate x509Certificate2 = (X509Certificate) iterator.next();
                        // A candidate must match on issuer and subject and its key must verify the
                        // signature; a failure in either moves on to the next candidate.
                        if (!DateUtils.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
                            continue;
                        }
                        try {
                            x509Certificate.verify(x509Certificate2.getPublicKey());
                        } catch (GeneralSecurityException unused2) {
                            continue;
                        }
                        // Removal keeps a presented certificate from being used twice, and
                        // continue nextLink starts the next step from it. For example, [leaf,
                        // intermediate] with a self-signed trusted root R gives [leaf,
                        // intermediate, R].
                        iterator.remove();
                        list.add(x509Certificate2);
                        continue nextLink;
                    }
                    // A dead end is accepted only after a trusted certificate was added in some
                    // earlier step.
                    if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                    }
                    return list;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + list);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash depend only on trustRootIndex, so two cleaners with equal indexes are
        // interchangeable as keys.
        return other == this || ((other instanceof TrustRootChainCleaner) && DateUtils.areEqual(((TrustRootChainCleaner) other).trustRootIndex, this.trustRootIndex));
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast means thrown propagates whatever its type; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
