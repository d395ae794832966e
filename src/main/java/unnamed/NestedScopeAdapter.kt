package unnamed

/** The nested scroll scope of a [NestedFlingController]: a scroll goes through its nested scroll chain, in the scroll running now. */
class NestedScopeAdapter(controller: NestedFlingController) : FlingOwner(controller), NestedScrollScope {
    override fun scrollBy(offset: Long, source: Int): Long =
        logic.performScroll(logic.scrollScope, offset, source)
}
