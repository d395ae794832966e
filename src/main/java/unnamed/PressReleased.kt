package unnamed

/** A press waited on for a long press was released first, with this change (FlowRetryCheck). */
class PressReleased(@JvmField val change: PointerChange)
