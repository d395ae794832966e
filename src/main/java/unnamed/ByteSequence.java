package unnamed;

/**
 * A byte string that may remember the text it was encoded from (Okio's ByteString with its utf8
 * cache): {@link #utf8()} gives that text back without decoding.
 */
public class ByteSequence extends ByteString {
    /** The text these bytes encode, when they were made from text; null otherwise. */
    public String cachedText;

    public ByteSequence(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        String text = cachedText;
        if (text == null) {
            text = super.utf8();
            cachedText = text;
        }
        return text;
    }
}
