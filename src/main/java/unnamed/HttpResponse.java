/*
 * Holds one finished exchange: the request that produced it (after redirects, the last one sent),
 * the status, the headers and the body read into memory.
 */
package unnamed;

/** An HTTP response: status, headers and the body read into memory. */
public class HttpResponse extends sv1 {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final HeaderList headers;
    public final ResponseContent body;

    public HttpResponse(HttpRequest request, int code, String message, HeaderList headers, ResponseContent body) {
        super(code, body);
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    /**
     * Only codes 200 to 299 count; a 3xx left unfollowed is not a success.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public String header(String name) {
        return headers.get(name);
    }

    public ResponseContent requireBody() {
        if (body == null) {
            throw new IllegalStateException("response has no body: " + this);
        }
        return body;
    }

    @Override
    public void close() {
        if (body != null) {
            body.close();
        }
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + request.url + "}";
    }
}
