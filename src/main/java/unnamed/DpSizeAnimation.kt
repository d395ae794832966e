/*
 * Moves an animatable elevation to a target in dp, either instantly or with an animation spec
 * chosen from the interaction behind the change. The choice looks at the incoming interaction
 * first and, when there is none, at an earlier interaction inferred from the current target; any
 * case left without a spec snaps.
 */
package unnamed

class DpSizeAnimation(
    private val animatable: Animatable<AnimatableFloat, *>,
    private val targetDp: Float,
    private val animated: Boolean,
    private val shape: Any?,
    private val interaction: UserInteraction?
) {
    open suspend fun invoke() {
        // Returns early when the target already matches, so a running animation is not restarted
        // toward the same value.
        if (animatable.targetValue == AnimatableFloat(targetDp)) return

        if (!animated) {
            animatable.snapTo(AnimatableFloat(targetDp))
        } else {
            val current = animatable.targetValue
            val from: Any? = when {
                current == AnimatableFloat(0f) -> PressStart(0L)
                current == AnimatableFloat(0f) -> HoverStart()
                current == AnimatableFloat(0f) -> FocusStart()
                else -> null
            }

            // Entering an interaction uses the incoming spec; leaving one uses the spec for the previous interaction.
            val spec = if (interaction != null) {
                if (interaction is PressStart || interaction is DragStart ||
                    interaction is HoverStart || interaction is FocusStart
                ) ElevationSpecs.incoming else null
            } else if (from != null) {
                when (from) {
                    is PressStart, is DragStart -> ElevationSpecs.outgoing
                    is HoverStart -> ElevationSpecs.hoverOutgoing
                    is FocusStart -> ElevationSpecs.outgoing
                    else -> null
                }
            } else {
                null
            }

            // A null spec, such as for an interaction that is not a start event, ends in a snap
            // rather than an animation.
            if (spec != null) {
                animatable.animateTo(AnimatableFloat(targetDp), spec)
            } else {
                animatable.snapTo(AnimatableFloat(targetDp))
            }
        }
    }
}
