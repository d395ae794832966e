/*
 * Looks up a certificate's issuer among a fixed set of X509 certificates. The constructor groups
 * the certificates by subject principal, keeping argument order. findIssuer takes the certificates
 * whose subject equals the target's issuer principal. It returns the first one whose public key
 * verifies the target's signature.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerIndex implements IssuerFinder {
    public final LinkedHashMap issuersByPrincipal;

    /**
     * Certificates with the same subject share one LinkedHashSet, so a certificate passed twice is
     * stored once.
     */
    public IssuerIndex(X509Certificate... certificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : certificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Set set = (Set) linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
        this.issuersByPrincipal = linkedHashMap;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate x509Certificate) {
        Object obj;
        // Returns null when no stored certificate has the target's issuer principal as its
        // subject.
        Set set = (Set) this.issuersByPrincipal.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            X509Certificate x509Certificate2 = (X509Certificate) obj;
            try {
                // verify throws when the signature does not match this key, so any exception moves
                // on to the next candidate; if every candidate fails, the result is null.
                x509Certificate.verify(x509Certificate2.getPublicKey());
            } catch (Exception e) {
                // Not signed by this candidate; try the next one
                continue;
            }
            break;
        }
        return (X509Certificate) obj;
    }

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof IssuerIndex) && ObjectUtils.equals(((IssuerIndex) obj).issuersByPrincipal, this.issuersByPrincipal));
    }

    public int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
