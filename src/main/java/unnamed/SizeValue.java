package unnamed;

/** A boxed Size (width and height as float bits, width in the high 32 bits). */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
