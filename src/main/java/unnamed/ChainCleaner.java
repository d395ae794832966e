package unnamed;

import java.util.Arrays;
import java.util.List;

/** Rebuilds a presented certificate chain from the leaf to a trusted root. */
public abstract class ChainCleaner {
    public abstract List clean(String hostname, List chain);

    /** The items as a fixed-size list in their order. */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
