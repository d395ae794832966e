package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 26: the effect that makes an animated offset follow its target (a state, e.g. a derived
 * one) for as long as it runs. Each new target is animated to while both it and the current value
 * are specified offsets; otherwise the offset jumps to it.
 */
class SuspendAction(
    @JvmField val target: y72,
    @JvmField val animatable: AnimatableState,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : EffectBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = { follow(this) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun follow(scope: CoroutineScope) {
        Support.snapshotFlow { target.value }.flow.collect { value ->
            if (isSpecified(value) && isSpecified(animatable.value)) {
                scope.launch { animatable.animateTo(value) }
            } else {
                animatable.snapTo(value)
            }
        }
    }

    /** An offset whose coordinates are numbers (Offset.Unspecified packs two NaNs). */
    private fun isSpecified(value: Any?): Boolean =
        value is PackedOffset && !java.lang.Float.isNaN(java.lang.Float.intBitsToFloat((value.packedValue shr 32).toInt()))
}
