package unnamed;

/** The prefetch state of a lazy layout, carried by its TraversablePrefetchNode. */
public class PrefetchState {
}
