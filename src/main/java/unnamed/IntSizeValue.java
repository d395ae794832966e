package unnamed;

/** A boxed IntSize (width in the high 32 bits, height in the low 32): PackedSize under the map's name. */
public class IntSizeValue extends PackedSize {
    public final long packed;

    public IntSizeValue(long packed) {
        super(packed);
        this.packed = packed;
    }
}
