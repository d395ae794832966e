/*
 * Wraps a dp float, kept in both value and e; equality and text go through DpValues, so two NaN
 * values are equal and print as Dp.Unspecified.
 */
package unnamed;

/** A boxed Dp (value, also e). */
public final class DpValue {
    public final float value;
    public final float e;

    public DpValue(float value) {
        this.value = value;
        this.e = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && DpValues.same(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return DpValues.format(value);
    }
}
