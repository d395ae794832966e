package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The mutation that ApiRepository's gesture role ([bc0.d]) runs under its [k4]: [b] runs with the
 * repository's mutation scope (`first`). Java-form suspend lambda: [i] takes the continuation.
 */
class i4(@JvmField val a: ApiRepository, @JvmField val b: h, completion: Any?) : SuspendFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        val run: suspend () -> Unit = { b.a(a.first) }
        return run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }
}
