package unnamed;

/** The outcome of an API call: the response body (empty when there was none) and the HTTP status code. */
public final class ResponseResult {
    public final String body;
    public final int code;

    public ResponseResult(String body, int code) {
        this.body = body;
        this.code = code;
    }

    @Override
    public String toString() {
        return "ResponseResult(code=" + code + ", body=" + body + ")";
    }
}
