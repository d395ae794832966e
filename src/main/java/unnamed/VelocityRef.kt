package unnamed

/** A velocity a fling hands back (what was left over). */
class VelocityRef(var value: Velocity)
