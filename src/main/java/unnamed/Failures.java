package unnamed;

/** Throw helpers under another name (the Kotlin files'); see {@link Errors}. */
public class Failures extends Errors {
    protected Failures() {
    }

    /** check(...) failed: message parts around the offending value. */
    public static RuntimeException reject(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
