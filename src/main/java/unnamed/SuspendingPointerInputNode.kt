package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The node of Modifier.pointerInput(key, handler) (SuspendingPointerInputModifierNode): on the
 * first pointer event it starts the handler in its own coroutine scope with a suspending pointer
 * scope (HandlerScope, a dp1). The host view's touch input reaches it as any touch node
 * (GestureHandler.onPointerEvent); each MotionEvent becomes a PointerEventData with one change
 * per pointer, in this node's coordinates, and goes through the Initial, Main and Final passes:
 * the coroutines awaiting a pass resume with it, in that order. The node takes the gesture when a
 * handler consumed a change of the event.
 */
class SuspendingPointerInputNode(private var key: Any?, handler: PointerInputEventHandler) : oa1(), GestureHandler {
    constructor(handler: PointerInputEventHandler) : this(null, handler)

    private var current: PointerInputEventHandler = handler

    /** The block now given (update with the same key). */
    fun setHandler(handler: PointerInputEventHandler) = update(key, handler)

    private val scope = HandlerScope()
    private var job: Job? = null
    private var width = 0
    private var height = 0
    private var lastChanges: List<PointerChange> = emptyList()

    /** The node's size, width and height packed (width high, height low). */
    val size: Long
        get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    override fun onPointerEvent(event: MotionEvent, x: Float, y: Float, width: Int, height: Int): Boolean {
        this.width = width
        this.height = height
        startHandler()
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // A new gesture: the end of the last one may have gone to another node only.
            onCancelPointerInput()
            lastChanges = emptyList()
        }
        return dispatch(toEvent(event, x - event.x, y - event.y))
    }

    /** The gesture was taken away: the pointers still down are reported up, already consumed, as a cancel. */
    override fun onCancelPointerInput() {
        if (lastChanges.none { it.pressed }) {
            return
        }
        // Consumed from the start, so no handler takes the cancel for a release.
        val changes = lastChanges.map {
            PointerChange(it.id, it.position, it.position, false, it.pressed, it.type).apply { consume() }
        }
        dispatch(PointerEventData(changes, RELEASE or LAST_UP))
    }

    override fun onDetach() {
        job = null
        lastChanges = emptyList()
    }

    /**
     * The element changed: a new key, or a handler of another kind, restarts the handling (the
     * running gesture is cancelled); a new handler of the same kind is used from the next start.
     */
    fun update(key: Any?, handler: PointerInputEventHandler) {
        val reset = key != this.key || handler.javaClass != current.javaClass
        this.key = key
        current = handler
        if (reset) {
            resetHandler()
        }
    }

    private fun resetHandler() {
        job?.cancel()
        job = null
    }

    private fun startHandler() {
        if (job != null || !isAttached) {
            return
        }
        val block = current
        job = coroutineScope().launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, v10.of(it)) }
        }
    }

    private fun dispatch(event: PointerEventData): Boolean {
        scope.current = event
        lastChanges = event.changes
        for (pass in DispatchPass.values()) {
            scope.deliver(pass, event)
        }
        return event.changes.any { it.isConsumed() }
    }

    /** The MotionEvent as a pointer event; dx, dy move its coordinates into this node's. */
    private fun toEvent(event: MotionEvent, dx: Float, dy: Float): PointerEventData {
        val action = event.actionMasked
        val ended = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
        val changes = ArrayList<PointerChange>(event.pointerCount)
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i).toLong()
            val position = pack(event.getX(i) + dx, event.getY(i) + dy)
            val goingUp = ended || (action == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex)
            val goingDown = action == MotionEvent.ACTION_DOWN ||
                (action == MotionEvent.ACTION_POINTER_DOWN && i == event.actionIndex)
            val previous = lastChanges.firstOrNull { it.id == id }
            // A pointer first seen in a move was already down (the node joined the gesture late).
            val previousPressed = previous?.pressed ?: !goingDown
            changes.add(
                PointerChange(id, position, previous?.position ?: position, !goingUp, previousPressed,
                    pointerType(event.getToolType(i)))
            )
        }
        var flags = 0
        if (ended || action == MotionEvent.ACTION_POINTER_UP) {
            flags = flags or RELEASE
        }
        if (ended) {
            flags = flags or LAST_UP
        }
        val classification = if (android.os.Build.VERSION.SDK_INT >= 29) event.classification else 0
        return PointerEventData(changes, flags, classification)
    }

    /** The scope the handler runs in: the coroutines waiting for an event, by pass. */
    inner class HandlerScope : dp1 {
        var current: PointerEventData = PointerEventData(emptyList(), 0)
        private val waiting = ArrayList<Pair<DispatchPass, CancellableContinuation<PointerEventData>>>()

        override fun getCurrentEvent(): PointerEventData = current

        override fun getNode(): SuspendingPointerInputNode = this@SuspendingPointerInputNode

        override fun touchPadding(): Long {
            val minimum = 48f * (getLayoutNode()?.density ?: Density.INSTANCE).density
            val horizontal = maxOf(0f, minimum - width) / 2f
            val vertical = maxOf(0f, minimum - height) / 2f
            return pack(horizontal, vertical)
        }

        override suspend fun awaitPointerEvent(pass: DispatchPass): PointerEventData =
            suspendCancellableCoroutine { continuation ->
                val entry = Pair(pass, continuation)
                waiting.add(entry)
                continuation.invokeOnCancellation { waiting.remove(entry) }
            }

        /** Resumes the coroutines that wait for pass; one that awaits the same pass again gets the next event. */
        fun deliver(pass: DispatchPass, event: PointerEventData) {
            val ready = waiting.filter { it.first == pass }
            waiting.removeAll(ready)
            for ((_, continuation) in ready) {
                if (continuation.isActive) {
                    continuation.resume(event)
                }
            }
        }
    }

    companion object {
        /** PointerEventData flags: a pointer went up; the last pointer went up (or the gesture was cancelled). */
        const val RELEASE = 0x2
        const val LAST_UP = 0x40

        fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

        /** PointerType from a MotionEvent tool type: 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown. */
        fun pointerType(toolType: Int): Int = when (toolType) {
            MotionEvent.TOOL_TYPE_FINGER -> 1
            MotionEvent.TOOL_TYPE_MOUSE -> 2
            MotionEvent.TOOL_TYPE_STYLUS -> 3
            MotionEvent.TOOL_TYPE_ERASER -> 4
            else -> 0
        }
    }
}
