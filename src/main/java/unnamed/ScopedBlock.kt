package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Bodies run inside a scope of their own (kind selects):
 * kind 0 (gesture scope, action, state, config): the gesture loop: every gesture the config
 * recognises is recorded in the state and the action gets the state; it never returns (it ends by
 * cancellation).
 * kind 7 (session, body, frame clock): the session's body run with the clock in its context.
 */
class ScopedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val gestures = first as GestureScope
            val action = second as UnaryFunction
            val state = third as GestureState
            val config = fourth as GestureConfig
            while (true) {
                config.awaitGesture(gestures, state)
                action.invoke(state)
            }
            @Suppress("UNREACHABLE_CODE")
            kotlin.Unit
        }
        7 -> {
            val body = second as BodyBlock
            val clock = third as FrameClock
            withContext(clock) { body(this) }
        }
        else -> throw IllegalStateException("ScopedBlock kind $kind")
    }
}
