package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Scope helpers. */
object ScopeUtils {
    /** Whether [scope]'s job is still active. */
    @JvmStatic
    fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive
}
