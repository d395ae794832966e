package unnamed

/** The nested scroll scope of a [NestedFlingController]: a scroll goes through its nested scroll chain, in the scroll running now. */
class NestedScopeAdapter(private val controller: NestedFlingController) : NestedScrollScope {
    override fun scrollBy(offset: Long, source: Int): Long =
        controller.performScroll(controller.currentState, offset, source)
}
