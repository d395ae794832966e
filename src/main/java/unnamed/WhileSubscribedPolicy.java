/*
 * Represents a sharing policy with no fields. All instances are equal, share one constant hash,
 * and print as SharingStarted.WhileSubscribed(...).
 */
package unnamed;

public final class WhileSubscribedPolicy {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof WhileSubscribedPolicy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + SetUtils2.joinToString(CollectionUtils.build(new ListBuilder(2)), null, null, null, null, 63) + ")";
    }
}
