package unnamed;

import java.util.Collections;
import java.util.List;

/** R8-merged stdlib/coroutines helpers: launch (CoreUtils'), listOf(element). */
public abstract class CoreFunctions extends CoreUtils {
    protected CoreFunctions() {
    }

    /** listOf(element): an immutable list of that one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
