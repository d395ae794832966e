package unnamed

import kotlin.coroutines.Continuation

/**
 * Base of the hand-written Kotlin state machines whose create takes a non-null completion
 * (CityMapCoroutine, InstitutionSyncCoroutine, ClassifyTextCoroutine...); the loop is SuspendMachine's.
 */
abstract class SuspendLambdaBase(
    arity: Int,
    completion: Continuation<Any?>?,
) : SuspendMachine(arity, completion) {

    /** A fresh copy of this machine bound to [continuation], capturing [value]. */
    open fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")
}
