package unnamed;

import java.util.LinkedHashMap;

/**
 * A TLS cipher suite by its Java name (OkHttp's CipherSuite). Instances are interned in
 * {@link #cache}; {@link Companion#forJavaName} looks a name up, trying the other of the "TLS_" /
 * "SSL_" prefixes before creating a new entry.
 */
public final class CipherSuite {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final Companion Companion = new Companion();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    public String javaName() {
        return javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The interned suite for javaName; "TLS_X" finds an existing "SSL_X" and the other way round. */
        public synchronized CipherSuite forJavaName(String javaName) {
            javaName.getClass();
            CipherSuite suite = (CipherSuite) cache.get(javaName);
            if (suite == null) {
                String other = javaName.startsWith("TLS_") ? "SSL_".concat(javaName.substring(4))
                        : javaName.startsWith("SSL_") ? "TLS_".concat(javaName.substring(4)) : javaName;
                suite = (CipherSuite) cache.get(other);
                if (suite == null) {
                    suite = new CipherSuite(javaName);
                }
                cache.put(javaName, suite);
            }
            return suite;
        }
    }
}
