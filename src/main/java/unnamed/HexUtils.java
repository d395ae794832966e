package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Byte, hex and timeout helpers of the HTTP client. */
public final class HexUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] emptyBytes = EMPTY_BYTES;

    private HexUtils() {
    }

    /** A timeout in seconds as whole milliseconds; negative is an error, too large is capped. */
    public static int toTimeoutMillis(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = seconds * 1000L;
        return millis > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) millis;
    }

    /** The value of hex digit c, or -1 when c is not one. */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }

    /**
     * Parses a non-negative decimal int: larger values give Integer.MAX_VALUE, negative values 0,
     * and text that is no number gives defaultValue.
     */
    public static int toNonNegativeInt(String text, int defaultValue) {
        try {
            long value = Long.parseLong(text);
            if (value > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return value < 0 ? 0 : (int) value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Consumes a leading byte order mark and returns the charset it names; without one the
     * buffer is untouched and defaultCharset is returned.
     */
    public static Charset readBomAsCharset(DataBuffer source, Charset defaultCharset) {
        try {
            if (startsWith(source, 0xEF, 0xBB, 0xBF)) {
                source.skip(3);
                return StandardCharsets.UTF_8;
            }
            if (startsWith(source, 0x00, 0x00, 0xFE, 0xFF)) {
                source.skip(4);
                return Charset.forName("UTF-32BE");
            }
            if (startsWith(source, 0xFF, 0xFE, 0x00, 0x00)) {
                source.skip(4);
                return Charset.forName("UTF-32LE");
            }
            if (startsWith(source, 0xFE, 0xFF)) {
                source.skip(2);
                return StandardCharsets.UTF_16BE;
            }
            if (startsWith(source, 0xFF, 0xFE)) {
                source.skip(2);
                return StandardCharsets.UTF_16LE;
            }
        } catch (java.io.EOFException e) {
            throw new AssertionError(e);
        }
        return defaultCharset;
    }

    private static boolean startsWith(DataBuffer source, int... bytes) {
        if (source.size < bytes.length) {
            return false;
        }
        for (int i = 0; i < bytes.length; i++) {
            if ((source.getByte(i) & 0xff) != bytes[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads source to its end and drops the bytes; false when that takes longer than
     * timeoutMillis (the rest is then left unread).
     */
    public static boolean discard(Source source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        Buffer skipped = new Buffer();
        while (source.read(skipped, Segment.SIZE) != -1) {
            skipped.clear();
            if (System.nanoTime() - deadline >= 0) {
                return false;
            }
        }
        return true;
    }

    /** The lower-case hex digits as ASCII bytes, '0' to 'f'. */
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
}
