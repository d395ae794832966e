package unnamed;

/** A boxed Offset (a pointer's position handed to a drag callback) under its obfuscated name. */
public final class uf1 extends OffsetValue {
    public uf1(long packed) {
        super(packed);
    }
}
