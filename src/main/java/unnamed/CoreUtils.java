package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** R8-merged helpers of the map screen: launch, listOfNotNull, index overflow. */
public abstract class CoreUtils {
    protected CoreUtils() {
    }

    /** launch$default: starts block in scope (see zg1.V). */
    public static s72 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return zg1.V(scope, context, start, block, mask);
    }

    /** listOfNotNull(elements): the non-null elements in order. */
    public static List nonNullList(Object[] elements) {
        return CollectionUtils.listOfNotNull(elements);
    }

    public static void throwIndexOverflow() {
        ArrayUtils.throwIndexOverflow();
    }
}
