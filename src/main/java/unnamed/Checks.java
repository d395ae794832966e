package unnamed;

/**
 * Each helper always throws and never returns normally.
 */
public abstract class Checks {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Null-safe equality (kotlin's Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** Kotlin's error(): throws IllegalStateException. */
    public static final void illegalState(String message) {
        throwIllegalState(message);
    }

    /** Kotlin's require() failing: throws IllegalArgumentException. */
    public static final void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    /** A value read from data is invalid: throws IllegalArgumentException. */
    public static final void invalidValue(String message) {
        throwIllegalArgument(message);
    }

    /** A lateinit value was read before it was set (kotlin's throwUninitializedPropertyAccessException). */
    public static final void uninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** A when over an enum that met none of its entries (NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
