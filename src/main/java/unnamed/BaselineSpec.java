/*
 * Equality and hashing use the mask value alone, so two specs with the same bits are
 * interchangeable as keys.
 */
package unnamed;

/** A text decoration mask: 0 none, 1 underline, 2 line-through (bits may be combined). */
public class BaselineSpec {
    public final int a;

    public BaselineSpec(int mask) {
        this.a = mask;
    }

    public boolean contains(BaselineSpec other) {
        // True when every bit of other is already set here: 3 contains 1 and 2, 1 does not contain
        // 2, and any mask contains 0.
        return (this.a | other.a) == this.a;
    }

    public boolean isUnderline() {
        return (this.a & 1) != 0;
    }

    public boolean isLineThrough() {
        return (this.a & 2) != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineSpec && ((BaselineSpec) o).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
