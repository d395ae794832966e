package unnamed;

/**
 * The start alignment of a spaced arrangement's group (u4's role under another name), and the
 * index checks' failure reports.
 */
public class Logger extends u4 {

    public Logger() {
    }

    /** An index outside the valid range. */
    public static void error(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A bad argument (e.g. fromIndex > toIndex). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
