package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * R8's merged suspend lambdas picked by [kind], launched as a kotlin `suspend CoroutineScope.() -> Unit`
 * (invoke(scope, continuation)). Kind 5 (ApiRepository.animateOffsetBy): the repository's offset
 * (its kind-12 animation state in `second`) settles back to 0 over a 300 ms tween, a frame about
 * every 16 ms. Other kinds are added by the owners of their callers.
 */
class lt(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : tk0 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Unit>
        return when (kind) {
            5 -> {
                val repository = first as ApiRepository
                val body: suspend () -> Unit = { settleOffset(repository) }
                body.startCoroutineUninterceptedOrReturn(completion)
            }
            else -> throw IllegalStateException("lt kind $kind is not written yet")
        }
    }

    private suspend fun settleOffset(repository: ApiRepository) {
        val state = repository.second as lc
        val start = (state.value.value as Number).toFloat()
        val spec = AnimationSpecs.tween(300, 0, null)
        val duration = spec.getDurationNanos(start, 0f, 0f)
        val startTime = System.nanoTime()
        state.isRunning = true
        try {
            while (true) {
                delay(16)
                // A newer animateOffsetBy/resetOffset replaced the state: this run is over.
                if (repository.second !== state) return
                val playTime = System.nanoTime() - startTime
                if (playTime >= duration) {
                    state.value.value = 0f
                    break
                }
                state.value.value = spec.getValueFromNanos(playTime, start, 0f, 0f)
            }
        } finally {
            state.isRunning = false
        }
    }
}
