/*
 * Calls a gesture node's onStarted with a Position, or animates a source toward a TargetPosition
 * with a config spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun SyncCoroutine(section: CoroutineScope, timeout: Long, room: GestureNode) {
    room.onStarted(section, Position(timeout))
}

internal suspend fun SyncFlow(section: MutableFlowSource, y: Long, room: AnimationConfig) {
    section.animation.animateTo(TargetPosition(y), room.spec).endState
}
