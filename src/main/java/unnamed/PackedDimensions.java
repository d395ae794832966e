package unnamed;

/** A packed size (width high, height low) handed to an alignment function. */
public final class PackedDimensions extends PackedSize {
    public PackedDimensions(long value) {
        super(value);
    }
}
