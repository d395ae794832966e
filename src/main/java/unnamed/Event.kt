package unnamed

/**
 * A pointer event as a node's pointer input gets it (PointerEvent): one change per pointer, and its
 * [type] (4 the pointer entered the node, 5 it left); [kind] is the type under SessionController's name.
 */
class Event(@JvmField val changes: List<PointerChange>, @JvmField val type: Int) {
    val kind: Int get() = type
}
