package unnamed;

/** A pair under another name, whose parts are also read as first/second and key/value; see {@link tk1}. */
public class JsonPair extends tk1 {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;

    public JsonPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }
}
