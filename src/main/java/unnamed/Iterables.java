package unnamed;

import java.util.Collection;

/** Iterable helpers (kotlin's collectionSizeOrDefault). */
public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, else 10: the initial capacity of a list built from it. */
    public static int sizeHint(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
