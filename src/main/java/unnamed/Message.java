package unnamed;

/**
 * An HTTP response whose body is called its payload (OkHttp's Response as ArrangementSpec.stripGroup
 * sees it): {@link #toBuilder()} copies it into a {@link MessageBuilder} to change the payload.
 */
public class Message extends HttpResponse {
    /** The response body, or null when there is none (the same object as {@link #body}). */
    public final ResponseContent payload;

    public Message(HttpRequest request, int code, String message, HeaderList headers, ResponseContent payload) {
        super(request, code, message, headers, payload);
        this.payload = payload;
    }

    /** A builder holding this response's parts. */
    public MessageBuilder toBuilder() {
        MessageBuilder builder = new MessageBuilder();
        builder.request = request;
        builder.code = code;
        builder.message = message;
        builder.headers = headers;
        builder.payload = payload;
        return builder;
    }
}
