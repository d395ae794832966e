package unnamed;

/**
 * A mutable cell shared between a function and the lambdas it hands out (Kotlin's captured
 * {@code var}: Ref.ObjectRef under the Java side's name): value is read and written by both.
 */
public final class MutableHolder {
    public Object value;

    public MutableHolder() {
    }
}
