package unnamed;

/** Something that provides a value (ValueProvider: what the date field tells accessibility). */
public interface Provider {
}
