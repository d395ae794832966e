@file:JvmName("PointerGestures")

package unnamed

import android.view.ViewConfiguration
import kotlin.Unit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withTimeoutOrNull

/** The passes of a pointer event (PointerEventPass), under the Kotlin files' name. */
typealias EventPass = DispatchPass

/** The next pointer event in pass. */
suspend fun PointerScope.awaitEvent(pass: EventPass): PointerEventData = awaitPointerEvent(pass)

/** The next pointer event in the Main pass. */
suspend fun PointerScope.awaitNextEvent(): PointerEventData = awaitEvent(EventPass.Main)

/** Waits for an event in which every pointer went down and no handler has consumed that; gives its first change. */
suspend fun PointerScope.awaitFirstDown(): PointerChange {
    var event: PointerEventData
    do {
        event = awaitNextEvent()
    } while (event.changes.isEmpty() || !event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed() })
    return event.changes[0]
}

/** Returns at once when no pointer is down, else waits (in pass) until none is. */
suspend fun PointerScope.awaitAllUp(pass: EventPass) {
    if (currentEvent.changes.none { it.pressed }) {
        return
    }
    do {
        val event = awaitEvent(pass)
    } while (event.changes.any { it.pressed })
}

/** The change went up (pressed before, not now) and no handler has consumed that. */
fun PointerChange.isReleased(): Boolean = !isConsumed() && UiComponents.isUpChange(this)

/** The change lies outside a node of size (packed ints), widened by padding (packed floats). */
fun PointerChange.isOutside(size: Long, padding: Long): Boolean = UiHelpers.isOutsideBounds(this, size, padding)

/**
 * waitForUpOrCancellation: the change of the event in which every pointer went up, or null when
 * a change was consumed (in the Main or the Final pass) or left the node first.
 */
suspend fun PointerScope.waitForUp(): PointerChange? {
    while (true) {
        val event = awaitNextEvent()
        if (event.changes.all { it.isReleased() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed() || it.isOutside(node.size, touchPadding()) }) {
            return null
        }
        if (awaitEvent(EventPass.Final).changes.any { it.isConsumed() }) {
            return null
        }
    }
}

private fun offsetOf(change: PointerChange) = PackedOffset(change.position)

/**
 * detectTapGestures: in each gesture, a press that is released in the node is a tap (onTap, with
 * where it went up); held for the long-press timeout (or pressed deeply) it is a long press
 * instead (onLongPress, with where it went down). With onDoubleTap, a second press that comes
 * within the double-tap timeout makes the two one double tap. The press and its release are
 * consumed. Each handler is optional.
 */
suspend fun dp1.detectTapGestures(onDoubleTap: Callback?, onLongPress: Callback?, onTap: Callback?) {
    FlowRetryCoroutine(currentCoroutineContext()) {
        val down = awaitFirstDown()
        down.consume()
        val up = awaitTapUp(down, onLongPress)
        if (up != null) {
            up.consume()
            if (onDoubleTap == null) {
                onTap?.handle(offsetOf(up))
            } else {
                val secondDown = withTimeoutOrNull(ViewConfiguration.getDoubleTapTimeout().toLong()) {
                    awaitFirstDown()
                }
                if (secondDown == null) {
                    onTap?.handle(offsetOf(up))
                } else {
                    secondDown.consume()
                    val secondUp = awaitTapUp(secondDown, onLongPress)
                    if (secondUp != null) {
                        secondUp.consume()
                        onDoubleTap.handle(offsetOf(secondUp))
                    }
                }
            }
        }
    }
}

/** The release of the press down, or null when it was cancelled or became a long press. */
private suspend fun PointerScope.awaitTapUp(down: PointerChange, onLongPress: Callback?): PointerChange? {
    if (onLongPress == null) {
        return waitForUp()
    }
    val press = SuspendFunction2Lesson()
    val finished = withTimeoutOrNull(ViewConfiguration.getLongPressTimeout().toLong()) {
        FlowRetryCheck(EventPass.Main, press)
        true
    }
    val result = press.result
    if (finished == null || result === PressIgnored) {
        onLongPress.handle(offsetOf(down))
        // The rest of the press belongs to the long press.
        do {
            val event = awaitNextEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
        return null
    }
    return (result as? PressReleased)?.change
}

/**
 * The long-press drag of a text field (detectDragGesturesAfterLongPress with a TouchCallbacks
 * observer): a press held for the long-press timeout starts the drag (onTimeout with where it went
 * down); each move after that is consumed and reported (onMove with the position delta and the
 * change); the release ends it (onHold), and a cancel or a press released early cancels it.
 */
suspend fun dp1.detectDragAfterLongPress(observer: TouchCallbacks) {
    FlowRetryCoroutine(currentCoroutineContext()) {
        val down = awaitFirstDown()
        val press = SuspendFunction2Lesson()
        val finished = withTimeoutOrNull(ViewConfiguration.getLongPressTimeout().toLong()) {
            FlowRetryCheck(EventPass.Main, press)
            true
        }
        if (finished != null && press.result !== PressIgnored) {
            return@FlowRetryCoroutine
        }
        observer.onTimeout(down.position)
        var pointer = down.id
        while (true) {
            val event = awaitNextEvent()
            val change = event.changes.firstOrNull { it.id == pointer } ?: event.changes.firstOrNull { it.pressed }
            if (change == null || !change.pressed) {
                if (change != null && change.isReleased()) {
                    observer.onHold()
                } else {
                    observer.onCancel()
                }
                return@FlowRetryCoroutine
            }
            pointer = change.id
            if (change.isConsumed()) {
                observer.onCancel()
                return@FlowRetryCoroutine
            }
            val delta = PackedOffset.minus(change.position, change.previousPosition)
            if (delta != 0L) {
                change.consume()
                observer.onMove(delta, change)
            }
        }
    }
}

/**
 * The press watch of a text selection handle: when every pointer of a press that went down on the
 * handle has gone up, the handle is no longer dragged.
 */
suspend fun dp1.watchHandleRelease(handle: ne2) {
    FlowRetryCoroutine(currentCoroutineContext()) {
        awaitFirstDown()
        awaitAllUp(EventPass.Main)
        handle.dragging = false
    }
}
