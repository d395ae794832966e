package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads a value of [scope] for snapshotFlow (kind 13: its animation duration scale). */
class ScopeValueReader(private val kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> MotionScale.of(scope.coroutineContext)
        else -> throw IllegalStateException("ScopeValueReader kind $kind")
    }
}
