/*
 * Computes a value once, on the first request, from a supplied initializer. Double-checked locking
 * makes every concurrent caller get that same result.
 */
package unnamed;

/** kotlin's SynchronizedLazyImpl under the zz0 name. */
public final class LazyValue implements zz0 {
    private static final Object UNSET = new Object();
    private kotlin.jvm.functions.Function0 initializer;
    /**
     * Volatile so the unlocked read in getValue sees a fully published value. UNSET marks "not
     * computed", so a null result still counts as initialized.
     */
    private volatile Object value = UNSET;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                // Dropping the initializer releases whatever it captured.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
