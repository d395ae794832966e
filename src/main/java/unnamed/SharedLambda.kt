package unnamed

/**
 * A merged lambda (kind 5, on a [NestedFlingController]): the scroll an overscroll effect hands
 * on, a packed offset scrolled through the nested scroll chain in the scroll running now; returns
 * what was consumed.
 */
class SharedLambda(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        val controller = target as NestedFlingController
        return PackedOffset(controller.performScroll(controller.currentState, (offset as PackedOffset).packedValue, 1))
    }
}
