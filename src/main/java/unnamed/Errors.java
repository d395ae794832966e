package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers (what R8 outlined from {@code check}, {@code require}, {@code error} and the
 * libraries' own throws). Each throws; the declared return type lets a caller write
 * {@code throw Errors.x(...)}. {@link Preconditions} and {@link Crash} are the same helpers under
 * other names. R8 merged them with u4, the start alignment of a spaced arrangement, so an
 * Errors is one (new Errors() in an arrangement is the start alignment).
 */
public class Errors extends u4 {
    protected Errors() {
    }

    /** error(message): IllegalStateException. */
    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** check(...) { "closed" } and the like. */
    public static RuntimeException warn(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + state). */
    public static RuntimeException throwIllegalState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    /** error(message + owner), e.g. a scope or context without a job. */
    public static RuntimeException failWith(Object owner, String message) {
        throw new IllegalStateException(message + owner);
    }

    /** require(...): IllegalArgumentException. */
    public static RuntimeException report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) { message + value }, e.g. "byteCount < 0: " + byteCount. */
    public static RuntimeException fail(String message, long value) {
        throw new IllegalArgumentException(message + value);
    }

    public static RuntimeException d(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) { message + value }. */
    public static RuntimeException illegalArgument(String message, long value) {
        throw new IllegalArgumentException(message + value);
    }

    public static RuntimeException argumentError(String message, long value) {
        throw new IllegalArgumentException(message + value);
    }

    /** A handshake that names no usable TLS version or cipher suite: IOException, as OkHttp throws. */
    public static RuntimeException failArgument(String message) {
        throw Errors.<RuntimeException>sneaky(new IOException(message));
    }

    /** error(message). */
    public static RuntimeException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** check(...) { message }. */
    public static RuntimeException check(String message) {
        throw new IllegalStateException(message);
    }

    /** A {@code when} that matched no branch. */
    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
