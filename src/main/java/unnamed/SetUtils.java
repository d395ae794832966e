package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Set and array helpers (kotlin's setOf/asList), the persistent vector's index step, and the
 * widget deep-link intent under its R8 name.
 */
public class SetUtils extends CollectionUtils {
    /** rememberSaveable(inputs, saver, init) under the date field's name. */
    public static Object rememberState(Object[] inputs, ServerRepository saver, Callback init, Composer composer, int changed) {
        return PlatformHelpers.rememberSaveableWithSaver(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable(inputs, init) under the date field's name. */
    public static Object rememberDerived(Object[] inputs, Callback init, Composer composer, int changed) {
        return PlatformHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** An icon built once and kept for later compositions (ScreenContent3). */
    public static ImageVector cachedIcon;

    protected SetUtils() {
    }

    /** setOf(elements): a read-only set keeping the given order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** asList(array): a list view over the array. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The 5-bit slot of index at the trie level shift (persistent vector, 32-way). */
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** The deep-link intent opening route (same as {@link DeepLinks#pendingIntent}). */
    public static PendingIntent b(Context context, String route, int requestCode) {
        return DeepLinks.pendingIntent(context, route, requestCode);
    }
}
