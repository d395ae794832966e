package unnamed;

/** An HTTP client: its settings, shared by the calls made with it. */
public class NetClient extends cg1 {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    public final boolean followRedirects;
    /** The client's cookie jar: none (null), the app's calls carry bearer tokens instead. */
    public final Keys cookieJar = null;
    /** How a URL is reached: always directly. */
    public final java.net.ProxySelector proxySelector = NoProxySelector.INSTANCE;

    public NetClient() {
        this(new HttpClientBuilder());
    }

    public NetClient(HttpClientBuilder builder) {
        this.connectTimeoutMillis = builder.connectTimeoutMillis;
        this.readTimeoutMillis = builder.readTimeoutMillis;
        this.writeTimeoutMillis = builder.writeTimeoutMillis;
        this.followRedirects = builder.followRedirects;
    }

    /** A builder preset with this client's settings. */
    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this);
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(this, request);
    }
}
