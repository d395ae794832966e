package unnamed;

/**
 * Holds one value that is never null: UiHelpers2.wrapNullable puts the null marker
 * (KeyBindings.H) in place of null.
 */
public final class StateHolderWrapper {
    public final Object value;

    public StateHolderWrapper(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateHolderWrapper && java.util.Objects.equals(((StateHolderWrapper) other).value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "StateHolderWrapper(" + value + ')';
    }
}
