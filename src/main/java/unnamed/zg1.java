package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * An R8 bag of static functions from several Kotlin files. The ones here are kotlinx's
 * {@code launch} and kotlin.collections builders; other subsystems add their members (screens,
 * icons, map helpers) beside them.
 */
public class zg1 {
    protected zg1() {
    }

    /**
     * launch(scope, context, start, block) in its default-argument form (mask bit 0: no context,
     * bit 1: start DEFAULT): starts {@code block} as a child coroutine of the scope's job and
     * returns that job.
     */
    public static s72 V(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        s72 coroutine = new s72(newContext, !start.isLazy());
        coroutine.begin(start, coroutine, block);
        return coroutine;
    }

    /** listOf(elements). */
    public static List Y(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List y(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static List X(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** An index that overflowed Int while iterating with an index. */
    public static RuntimeException q0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
