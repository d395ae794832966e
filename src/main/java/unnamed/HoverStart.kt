package unnamed

/** The pointer started hovering over the component; SessionStart is this under its other name. */
open class HoverStart : UserInteraction
