package unnamed;

/** OkHttp's cipher-suite holder: {@link #c} orders suite names ignoring their "TLS_"/"SSL_" prefix. */
public final class rs {
    public static final ComparatorFactory c = new ComparatorFactory(ComparatorFactory.CIPHER_SUITE_NAMES);

    private rs() {
    }
}
