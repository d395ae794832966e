package unnamed

/*
 * Names the hand-written Kotlin coroutine state machines use for kotlin's own types.
 */

/** A continuation of the Kotlin frames: kotlin's Continuation. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

/** A suspend lambda of no parameters: invoke(continuation). */
typealias Lambda1 = kotlin.jvm.functions.Function1<Any?, Any?>

/** A suspend lambda of one parameter: invoke(value, continuation). */
typealias Lambda2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
