package unnamed;

/** The Okio buffer under its clean name: a DataBuffer that callers create directly. */
public final class Buffer extends DataBuffer {
    public Buffer() {
    }
}
