package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A TLS handshake (OkHttp's Handshake): the negotiated version and cipher suite, the local
 * certificates, and the peer certificates, computed on first use by {@code peerCertificatesFn}.
 */
public final class Handshake {
    public final TlsVersion tlsVersion;
    public final CipherSuite cipherSuite;
    public final List localCertificates;
    private final Function0 peerCertificatesFn;
    private List peerCertificates;

    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List localCertificates, Function0 peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public synchronized List peerCertificates() {
        List list = peerCertificates;
        if (list == null) {
            list = (List) peerCertificatesFn.invoke();
            peerCertificates = list;
        }
        return list;
    }

    @Override
    public String toString() {
        return "Handshake{tlsVersion=" + tlsVersion + " cipherSuite=" + cipherSuite + " peerCertificates="
                + peerCertificates().size() + " localCertificates=" + localCertificates.size() + '}';
    }
}
