/*
 * Holds mutable settings that NetClient reads when build() is called; by default, timeouts are 10
 * seconds and redirects are followed.
 */
package unnamed;

/** Settings for a NetClient; timeouts in milliseconds, 0 meaning none. */
public final class HttpClientBuilder {
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public boolean followRedirects = true;

    public HttpClientBuilder() {
    }

    /**
     * Starts from an existing client's four settings, to build a changed copy of that client.
     */
    HttpClientBuilder(NetClient client) {
        this.connectTimeoutMillis = client.connectTimeoutMillis;
        this.readTimeoutMillis = client.readTimeoutMillis;
        this.writeTimeoutMillis = client.writeTimeoutMillis;
        this.followRedirects = client.followRedirects;
    }

    public NetClient build() {
        return new NetClient(this);
    }
}
