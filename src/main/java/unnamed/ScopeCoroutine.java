package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's ScopeCoroutine (the coroutine of coroutineScope { }) with the caller's continuation
 * first: it shares the caller's context and resumes the caller when the block completes.
 */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public ScopeCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
