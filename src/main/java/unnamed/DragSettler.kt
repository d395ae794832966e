/*
 * Forwards a release value to the pull-refresh state's settle.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DragSettler(
    private val state: PullRefreshState
) {
    suspend fun settle(scope: CoroutineScope, value: Float) {
        state.settle(value)
    }
}
