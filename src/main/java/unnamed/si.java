package unnamed;

/**
 * The obfuscated request builder (kind 4: w = url, g = build). Other kinds only hold values in a
 * and c for their owners.
 */
public class si extends RequestBuilder {
    public Object a;
    public Object c;

    public si(int kind) {
        super(kind);
    }

    public si w(String url) {
        url(url);
        return this;
    }

    public wq0 g() {
        return build();
    }
}
