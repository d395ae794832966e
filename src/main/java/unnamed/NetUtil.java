package unnamed;

/** The HTTP client's constants: its name (in thread names) and the shared empty byte array. */
public final class NetUtil {
    public static final String clientName = "OkHttp";
    public static final byte[] emptyBytes = new byte[0];

    private NetUtil() {
    }
}
