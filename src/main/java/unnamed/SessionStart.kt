package unnamed

/** The pointer started hovering over the component (HoverInteraction.Enter). */
class SessionStart : HoverStart()
