package unnamed

/** How an animation ended: [endState] is the value it stopped at. */
class AnimationResult(@JvmField val endState: Any?)
