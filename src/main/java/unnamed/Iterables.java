package unnamed;

/** Iterable helpers under this name (CollectionUtils: sizeHint, joinToString). */
public final class Iterables extends CollectionUtils {
    private Iterables() {
    }
}
