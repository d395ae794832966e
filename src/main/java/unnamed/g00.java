package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * A connection spec: whether the connection is TLS, whether TLS extensions are used, and the
 * cipher suites (c) and TLS versions (d) it allows; null lists mean the platform's defaults.
 */
public final class g00 {
    public final boolean a;
    public final boolean b;
    public final String[] c;
    public final String[] d;

    public g00(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.a = isTls;
        this.b = supportsTlsExtensions;
        this.c = cipherSuites;
        this.d = tlsVersions;
    }

    /** The allowed cipher suite names, or null for the socket's enabled ones. */
    public List<String> a() {
        return c == null ? null : Collections.unmodifiableList(Arrays.asList(c));
    }

    /** The allowed TLS version names, or null for the socket's enabled ones. */
    public List<String> c() {
        return d == null ? null : Collections.unmodifiableList(Arrays.asList(d));
    }

    /** Whether the socket enables at least one allowed TLS version and cipher suite. */
    public boolean b(SSLSocket socket) {
        if (!a) {
            return false;
        }
        if (d != null && !intersects(d, socket.getEnabledProtocols(), od1.b)) {
            return false;
        }
        return c == null || intersects(c, socket.getEnabledCipherSuites(), rs.c);
    }

    static boolean intersects(String[] a, String[] b, Comparator comparator) {
        if (a.length == 0 || b == null || b.length == 0) {
            return false;
        }
        return bq2.o(a, b, comparator).length > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g00)) {
            return false;
        }
        g00 that = (g00) other;
        return a == that.a && (!a || (b == that.b && Arrays.equals(c, that.c) && Arrays.equals(d, that.d)));
    }

    @Override
    public int hashCode() {
        return a ? ((527 + Arrays.hashCode(c)) * 31 + Arrays.hashCode(d)) * 31 + (b ? 0 : 1) : 17;
    }

    @Override
    public String toString() {
        if (!a) {
            return "ConnectionSpec()";
        }
        return "ConnectionSpec(tlsVersions=" + c() + ", cipherSuites=" + a() + ", supportsTlsExtensions=" + b + ")";
    }
}
