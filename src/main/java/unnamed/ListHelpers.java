package unnamed;

import java.util.List;

/**
 * kotlin.collections helpers under the name the map and widget code use (statics shared with
 * {@link CollectionUtils}: joinToString, distinct, ...).
 */
public class ListHelpers extends CollectionUtils {
    /** The default text context menu block (see TextMenuDefault): (provider, anchor, composer, changed). */
    public static final ComposableLambda b = new ComposableLambda(-1335406421, new TextMenuDefault(), false);

    protected ListHelpers() {
    }

    /** listOf(elements). */
    public static List Y(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /** throwIndexOverflow(): an index passed Int.MAX_VALUE. */
    public static void q0() {
        ArrayUtils.throwIndexOverflow();
    }
}
