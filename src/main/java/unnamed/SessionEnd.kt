package unnamed

/** The hover that [start] began has ended (HoverInteraction.Exit). */
class SessionEnd(@JvmField val start: SessionStart)
