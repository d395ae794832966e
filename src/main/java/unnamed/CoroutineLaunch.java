package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** launch under the name CoroutineLaunch: the same as {@link zg1#V}. */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static s72 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return zg1.V(scope, context, start, block, mask);
    }
}
