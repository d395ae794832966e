/*
 * Produces a new SizedTransform of one fixed size for any transition pair. Factories of equal size
 * are equal and hash to that size.
 */
package unnamed;

public final class SizedTransformFactory implements TransformFactory {
    public final int size;

    public SizedTransformFactory(int size) {
        this.size = size;
    }

    @Override
    public final Transform create(TransitionPair pair) {
        return new SizedTransform(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizedTransformFactory && ((SizedTransformFactory)other).size == this.size;
    }

    @Override
    public final int hashCode() {
        return this.size;
    }
}
