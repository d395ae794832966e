package unnamed;

/** The parts of a {@link Message} being rebuilt (OkHttp's Response.Builder). */
public class MessageBuilder {
    public HttpRequest request;
    public int code = -1;
    public String message;
    public HeaderList headers;
    public ResponseContent payload;

    /** The response made of the parts set so far. */
    public Message build() {
        return new Message(request, code, message, headers, payload);
    }
}
