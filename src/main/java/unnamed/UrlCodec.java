package unnamed;

/** URL percent encoding: the upper-case hex digits written after '%'. */
public final class UrlCodec {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private UrlCodec() {
    }
}
