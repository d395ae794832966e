package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Array and list helpers (the stdlib's listOf and index checks). Other helpers' members are added
 * here by their owners.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** An unmodifiable list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(Arrays.asList(elements)));
    }

    /** The list of the given values (the font weights' list of all weights). */
    public static List registerAll(Object[] values) {
        return listOf(values);
    }

    /** Thrown when an index counter runs past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
