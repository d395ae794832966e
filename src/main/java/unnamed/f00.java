package unnamed;

/** Builds a connection spec (g00): a = TLS, b = cipher suites, c = TLS versions, d = extensions. */
public final class f00 {
    public boolean a;
    public String[] b;
    public String[] c;
    public boolean d;

    /** kind 0: a TLS spec; any other kind a cleartext one. */
    public f00(int kind) {
        this.a = kind == 0;
    }

    public f00 c(String... cipherSuites) {
        if (!a) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        if (cipherSuites.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        this.b = cipherSuites.clone();
        return this;
    }

    public f00 e(String... tlsVersions) {
        if (!a) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        if (tlsVersions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.c = tlsVersions.clone();
        return this;
    }

    public g00 a() {
        return new g00(a, d, b, c);
    }
}
