package unnamed;

/**
 * ContentScale's scale factors (two floats packed in a long, x high). marker is what the scale
 * functions read after packing a factor (R8 left the read of the companion in place): it names
 * no factor, callers never use its value.
 */
public final class ScaleFactors {
    public static final int marker = 0;

    private ScaleFactors() {
    }
}
