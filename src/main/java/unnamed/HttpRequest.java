/*
 * Holds what HttpCall sends; redirectOf builds follow-up requests from these fields and passes the
 * tags along unchanged.
 */
package unnamed;

import java.util.Map;

/** An HTTP request: URL, method, headers, optional body bytes and tags. */
public class HttpRequest extends wq0 {
    public final HexChars url;
    public final String method;
    public final HeaderList headers;
    /**
     * Raw bytes written after the headers, or null for no body; requestHeaders sends their length
     * as Content-Length.
     */
    public final byte[] body;
    public final Map tags;

    public HttpRequest(HexChars url, String method, HeaderList headers, byte[] body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public String header(String name) {
        return headers.get(name);
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}
