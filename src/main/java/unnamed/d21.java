package unnamed;

/** Prefetch state of a lazy layout. */
public interface d21 {
}
