package unnamed;

/** The kind of destination an annotated class is (the value of {@link Destination}). */
public enum d41 {
}
