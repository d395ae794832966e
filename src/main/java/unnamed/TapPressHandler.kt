package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext

/**
 * A text field's tap-and-press input (the block of its pointerInput, ScreenContent2's default
 * branch): each press is held in [pressState] (where it went down) until it is released or
 * cancelled; a press released in the field is a tap, which calls the latest tap function ([onTap],
 * a state holding a one-argument function) with where it went up. [scope] and [interactions] are
 * the field's coroutine scope and interaction holder, which the input is keyed on.
 */
class TapPressHandler(
    @JvmField val scope: Any?,
    @JvmField val pressState: MutableState<*>,
    @JvmField val interactions: ActionDispatcher?,
    @JvmField val onTap: MutableState<*>,
) : PointerInputEventHandler {

    override fun invoke(pointerInputScope: dp1, continuation: v10): Any? {
        val block: suspend () -> kotlin.Unit = { detect(pointerInputScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun detect(pointer: dp1) {
        pointer.FlowRetryCoroutine(currentCoroutineContext()) {
            val down = awaitFirstDown()
            down.consume()
            pressState.setValue(PackedOffset(down.position))
            val up = try {
                waitForUp()
            } finally {
                pressState.setValue(null)
            }
            if (up != null) {
                up.consume()
                @Suppress("UNCHECKED_CAST")
                (onTap.getValue() as (Any?) -> Any?).invoke(PackedOffset(up.position))
            }
        }
    }
}
