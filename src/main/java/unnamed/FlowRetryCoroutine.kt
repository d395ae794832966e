package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

// Runs the block again after every release until the context is no longer active
internal suspend fun PointerScope.FlowRetryCoroutine(filter: CoroutineContext, envelope: suspend PointerScope.() -> Unit) {
    while (filter.isActive) {
        try {
            envelope()
            awaitAllUp(EventPass.Final)
        } catch (e: CancellationException) {
            if (!filter.isActive) throw e
            awaitAllUp(EventPass.Final)
        }
    }
}

// Yields values from the producer until it returns null
internal suspend fun <T : Any> SequenceScope<T>.FlowRetryLookup(component: () -> T?) {
    while (true) {
        val next = component() ?: break
        yield(next)
    }
}

internal suspend fun PointerScope.FlowRetryCollect(direction: TouchCallbacks) {
    val down = awaitFirstDown()
    down.position
    direction.onPress()
    // Wait until the pointer that went down is no longer pressed
    do {
        val event = awaitNextEvent()
    } while (event.changes.any { it.id == down.id && it.pressed })
    direction.onRelease()
}

internal suspend fun PointerScope.FlowRetryCheck(pass: EventPass, component: SuspendFunction2Lesson) {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { it.isReleased() }) {
            component.result = PressReleased(event.changes[0])
            return
        }
        if (event.type == 2) {
            component.result = PressIgnored
            return
        }
        if (event.changes.any { it.isConsumed() || it.isOutside(node.size, touchPadding()) }) {
            component.result = PressCanceled
            return
        }
        // A change consumed in the final pass cancels as well
        val finalEvent = awaitEvent(EventPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            component.result = PressCanceled
            return
        }
    }
}
