/*
 * Immutable wrapper around an optional ContextValue, compared by the identity of that value.
 */
package unnamed;

public final class ContextHolder {
    public static final ContextHolder DEFAULT = new ContextHolder(null, 63);
    public final ContextValue value;

    /**
     * Bit 2 of the mask discards the argument, so DEFAULT, built with 63, holds null.
     */
    public ContextHolder(ContextValue contextValue, int i) {
        if ((i & 2) != 0) {
            contextValue = null;
        }
        this.value = contextValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContextHolder) {
            ContextHolder contextHolder = (ContextHolder) obj;
            // This is a reference comparison, so two holders of equal but distinct values are
            // unequal.
            if (this.value == contextHolder.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ContextValue contextValue = this.value;
        return (contextValue == null ? 0 : contextValue.hashCode()) * 923521;
    }
}
