package unnamed

/** Holds the float Animatable that PollLoopContinuation's animation mode moves. */
class Holder(@JvmField val animatable: Animatable<Float, Any?>)
