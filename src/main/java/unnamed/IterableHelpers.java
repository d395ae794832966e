/*
 * Static entry point that hands an iterable to CollectionUtils.sizeOrDefault and returns its
 * result.
 */
package unnamed;

/** collectionSizeOrDefault(10). */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionUtils.sizeOrDefault(items);
    }
}
