package unnamed

/** The item that carries [draft] to a [Sender]. */
class Emitter(@JvmField val draft: Draft) : Item
