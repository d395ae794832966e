package unnamed;

/** Something that provides a value (ValueProvider adds provide()). */
public interface Provider {
}
