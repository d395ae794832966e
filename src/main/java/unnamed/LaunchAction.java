package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A click that starts a suspend action in a coroutine scope: { scope.launch(start = UNDISPATCHED)
 * { action() } } (the text toolbar's cut, copy and paste). The action is a suspend () -> Unit,
 * called with the coroutine's continuation.
 */
public final class LaunchAction implements ek0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Object action;

    public LaunchAction(int kind, CoroutineScope scope, Object action) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public Object invoke() {
        final Function1 suspendAction = (Function1) action;
        Function2 block = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                return suspendAction.invoke((Continuation) continuation);
            }
        };
        zg1.V(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
        return pp2.a;
    }
}
