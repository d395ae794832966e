package unnamed

/** A pointer event as a node's pointer input gets it: [kind] is its type (4 the pointer entered the node, 5 it left). */
class Event(@JvmField val kind: Int)
