/*
 * Immutable int wrapper whose equality and hash are just its value, so equal ints are equal
 * options.
 */
package unnamed;

/** An int option holder (R8-shared boxed option). */
public final class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOption && ((IntOption) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
