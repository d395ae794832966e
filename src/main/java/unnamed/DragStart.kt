package unnamed

/** A drag of the component began. */
class DragStart : UserInteraction
