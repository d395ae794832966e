package unnamed

/**
 * The nested-scroll node of a [connection] (nestedScrollModifierNode): a scroll or fling from a
 * child goes to the parent nested-scroll node first and then to the connection before the child
 * takes its part (pre), and to the connection and then the parent after it (post). The parent is
 * the nearest such node outside this one, also as another node's delegate. While attached, the
 * [dispatcher] (when given) dispatches from this node.
 */
class Dragger(@JvmField val connection: NestedScroll, @JvmField val dispatcher: CalendarSync?) : oa1(), ScrollConnectionNode {

    override fun onAttach() {
        dispatcher?.primary = this
    }

    override fun onDetach() {
        if (dispatcher != null && dispatcher.primary === this) {
            dispatcher.primary = null
        }
    }

    override fun parentNode(): ScrollConnectionNode? {
        var layout: LayoutNode? = (if (isAttached()) coordinator else null)?.layoutNode ?: return null
        val own = layout!!.modifierNodes
        val index = own.indexOfFirst { it === this || (it is DelegatingNodeBase && it.delegates.any { d -> d === this }) }
        for (i in index - 1 downTo 0) {
            connectionOf(own[i])?.let { return it }
        }
        layout = layout.parent
        while (layout != null) {
            val nodes = layout.modifierNodes
            for (i in nodes.indices.reversed()) {
                connectionOf(nodes[i])?.let { return it }
            }
            layout = layout.parent
        }
        return null
    }

    private fun connectionOf(node: ModifierNode): ScrollConnectionNode? = when (node) {
        is ScrollConnectionNode -> node
        is DelegatingNodeBase -> node.delegates.lastOrNull { it is ScrollConnectionNode } as ScrollConnectionNode?
        else -> null
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val parentConsumed = parentNode()?.onPreScroll(source, available) ?: 0L
        val own = connection.onPreScroll(source, PackedOffset.minus(available, parentConsumed))
        return PackedOffset.plus(parentConsumed, own)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        val own = connection.onPostScroll(source, consumed, available)
        val parentConsumed = parentNode()?.onPostScroll(source, PackedOffset.plus(consumed, own), PackedOffset.minus(available, own)) ?: 0L
        return PackedOffset.plus(own, parentConsumed)
    }

    override suspend fun beforeFling(available: Long): PackedVelocity {
        val parentConsumed = parentNode()?.beforeFling(available)?.packed ?: 0L
        val own = connection.onPreFling(Velocity(Velocity.diff(available, parentConsumed))).packed
        return PackedVelocity(PackedOffset.plus(parentConsumed, own))
    }

    override suspend fun afterFling(consumed: Long, available: Long): PackedVelocity {
        val own = connection.onPostFling(Velocity(consumed), Velocity(available)).packed
        val parentConsumed = parentNode()?.afterFling(PackedOffset.plus(consumed, own), Velocity.diff(available, own))?.packed ?: 0L
        return PackedVelocity(PackedOffset.plus(own, parentConsumed))
    }
}
