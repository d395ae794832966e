package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

/** The node's key-hash update under this name (eg0.N): sets the hash when it changed and runs the check block. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, ComposeSetter setter, Composer composer2, ComposeEffect block) {
        eg0.N(hash, composer, setter, composer2, block);
    }

    /** The modifier with composed elements resolved for this composition (iv.G). */
    public static ModifierChain applyModifier(Composer composer, Modifier modifier) {
        return iv.G(composer, modifier);
    }

    /** An icon (iv.c): the remove button's cross. */
    public static void DrawButtonText(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        iv.c(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /**
     * coroutineScope(block): runs the suspend block in a child scope and returns once it and every
     * coroutine it launched are done (or the suspension marker while they run).
     */
    public static Object runInScope(SuspendFunction2 block, BaseContinuation continuation) {
        Function2<Object, Object, Object> body = (scope, inner) -> block.invoke(scope, v10.of((Continuation) inner));
        return CoroutineScopeKt.coroutineScope((Function2) body, continuation);
    }
}
