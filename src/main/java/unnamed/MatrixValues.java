package unnamed;

/** A 4 by 4 transform matrix (Compose Matrix): its 16 values, column-major. */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
