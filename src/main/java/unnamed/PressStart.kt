package unnamed

/** A press began at [pressPosition] (a packed offset). */
class PressStart(@JvmField val pressPosition: Long) : UserInteraction
