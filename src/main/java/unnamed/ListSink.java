package unnamed;

/** A list that entries are added to in order (the items of a context menu being built). */
public interface ListSink extends java.util.List<Object> {
}
