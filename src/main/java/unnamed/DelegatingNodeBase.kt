package unnamed

/**
 * A node that delegates to other nodes (DelegatingNode): a delegate shares this node's coordinator
 * and is attached and detached with it, without a place of its own in the chain.
 */
abstract class DelegatingNodeBase : oa1() {
    @JvmField
    val delegates = ArrayList<ModifierNode>()

    /** Adds [node] as a delegate (once); it is attached at once when this node is. */
    fun <T : ModifierNode> delegate(node: T): T {
        if (delegates.none { it === node }) {
            delegates.add(node)
        }
        val current = coordinator
        if (isAttached() && current != null) {
            node.markAttached(current)
        }
        return node
    }

    override fun markAttached(coordinator: NodeCoordinator) {
        super.markAttached(coordinator)
        for (node in delegates.toList()) {
            node.markAttached(coordinator)
        }
    }

    override fun markDetached() {
        for (node in delegates.toList()) {
            node.markDetached()
        }
        super.markDetached()
    }
}
