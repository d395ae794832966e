package unnamed

/** The elevation animation specs: into an interaction, out of one, and out of a hover. */
object ElevationSpecs {
    private val outEasing = AnimationSpecs.CubicEasing(0.4f, 0f, 0.6f, 1f)

    @JvmField
    val incoming: AnimationSpec = AnimationSpecs.tween(120, 0, AnimationSpecs.FAST_OUT_SLOW_IN)

    @JvmField
    val outgoing: AnimationSpec = AnimationSpecs.tween(150, 0, outEasing)

    @JvmField
    val hoverOutgoing: AnimationSpec = AnimationSpecs.tween(120, 0, outEasing)
}
