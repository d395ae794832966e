package unnamed;

/** Header handling shared by the HTTP client's exchanges. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /**
     * Hands the cookies that headers set to the client's cookie jar. The app's client has no
     * cookie jar (NetClient.cookieJar is null): its calls are authorised by bearer tokens, so
     * Set-Cookie fields are not kept.
     */
    public static void receiveHeaders(Keys cookieJar, HexChars url, HeaderList headers) {
        if (cookieJar == null) {
            return;
        }
        throw new IllegalStateException("No cookie store for " + url);
    }
}
