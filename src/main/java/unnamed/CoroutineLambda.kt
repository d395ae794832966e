package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Base of the hand-written Kotlin suspend lambdas whose create takes a nullable completion
 * (LocationFetcher, whose bodies R8 merged): the loop is SuspendMachine's. invoke(args...) makes a
 * fresh copy through create and runs its first step.
 */
abstract class CoroutineLambda(arity: Int, completion: CoroutineContinuation?) : SuspendMachine(arity, completion) {

    /** A fresh copy of this lambda bound to [completion], capturing [value]. */
    open fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(Continuation?, Any?) has not been overridden")

    /** The context this lambda runs in (its completion's). */
    fun currentContext(): CoroutineContext = context

    /** The same context, under the name the bodies that keep it across a suspension use. */
    val savedContext: CoroutineContext
        get() = context
}
