/*
 * Exposes a state-backed value as a float by converting whatever the state holds through Number,
 * and reports that same state as its backing.
 */
package unnamed;

public final class FloatStateAdapter implements FloatProvider, BackedByState {
    public final DelegatingValueProvider state;

    public FloatStateAdapter(final DelegatingValueProvider state) {
        this.state = state;
    }

    @Override
    public final float getValue() {
        return ((Number)this.state.get()).floatValue();
    }

    @Override
    public final StateSource getBacking() {
        return this.state;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two adapters are equal when the other object is both a FloatProvider and BackedByState
        // over an equal backing, which matches hashCode hashing only the state.
        return o instanceof FloatProvider && o instanceof BackedByState && this.state.equals(((BackedByState)o).getBacking());
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
