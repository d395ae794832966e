package unnamed

/** A scroll scope that goes through [logic] into a nested [scope]: a delta along the axis, reversed as the logic says, scrolls it as a fling (source 2). */
class ReverseScrollScope(private val logic: ScrollLogic, private val scope: NestedScrollScope) : j02 {
    override fun scrollBy(delta: Float): Float =
        logic.reverseIfNeeded(logic.toFloat(scope.scrollBy(logic.toOffset(logic.reverseIfNeeded(delta)), 2)))
}
