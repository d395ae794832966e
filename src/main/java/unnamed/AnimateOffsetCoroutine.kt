/*
 * Flings along the scroll axis: the axis component of available goes through reverseIfNeeded into
 * the fling behavior, and the leftover velocity, converted back the same way, replaces that
 * component in result.
 */
package unnamed

internal suspend fun ScrollLogic.AnimateOffsetCoroutine(
    scope: NestedScrollScope,
    result: VelocityRef,
    available: Velocity,
) {
    val reverseScope = ReverseScrollScope(this, scope)
    val current = result.value
    val velocity = reverseIfNeeded(
        if (orientation == Orientation.Horizontal) available.x else available.y
    )
    val remaining = reverseIfNeeded(flingBehavior.performFling(reverseScope, velocity))

    // only the component along the scroll axis is replaced
    result.value = if (orientation == Orientation.Horizontal)
        current.copy(x = remaining)
    else
        current.copy(y = remaining)
}
