package unnamed

/** A fling's velocity in px per second along x and y. */
data class Velocity(val x: Float, val y: Float)

