package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's coroutine start modes, by the names the code reads them. */
public final class d30 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private d30() {
    }
}
