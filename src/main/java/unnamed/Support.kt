package unnamed

import android.graphics.Rect
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow

/** Small runtime helpers the hand-written state machines (LocationFetcher) call by this name. */
object Support {
    /** Rethrows the exception of a failed raw outcome; does nothing for a value. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    /**
     * snapshotFlow: the value [reader] computes from snapshot state, first at once, then again
     * after every applied change to a state it read; a value equal to the last one emitted is not
     * emitted again.
     */
    @JvmStatic
    fun snapshotFlow(reader: () -> Any?): ValueFlow = ValueFlow(flow {
        val readSet = HashSet<Any>()
        val changes = Channel<Set<*>>(Channel.UNLIMITED)
        val unregister = SnapshotKt.registerApplyObserver { changed: Any?, _: Any? ->
            changes.trySend(changed as Set<*>)
            kotlin.Unit
        }
        fun read(): Any? {
            readSet.clear()
            val snapshot = SnapshotKt.takeReadonlySnapshot({ state: Any? -> if (state != null) readSet.add(state); kotlin.Unit })
            try {
                return snapshot.enter { reader() }
            } finally {
                snapshot.dispose()
            }
        }
        try {
            var last = read()
            emit(last)
            while (true) {
                var found = changes.receive().any { it in readSet }
                while (true) {
                    val more = changes.tryReceive().getOrNull() ?: break
                    if (!found) found = more.any { it in readSet }
                }
                if (found) {
                    val value = read()
                    if (value != last) {
                        last = value
                        emit(value)
                    }
                }
            }
        } finally {
            unregister.run()
        }
    })
}
