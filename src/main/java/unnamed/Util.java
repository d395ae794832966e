package unnamed;

/** OkHttp's shared constants as the stream sinks read them. */
public final class Util {
    /** The empty body: a zero-length byte array shared by every caller. */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Util() {
    }
}
