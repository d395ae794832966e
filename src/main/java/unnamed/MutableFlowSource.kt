package unnamed

/** Something placed with an animated offset: [animation] moves it. */
interface MutableFlowSource {
    val animation: Animatable<TargetPosition, Any?>
}
