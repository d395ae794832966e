package unnamed

/** A pull-to-expand state: [animatable] holds the fraction pulled (0 at rest, 1 expanded). */
class SliderConfig(initialFraction: Float) {
    constructor() : this(0.0f)

    @JvmField
    val animatable: SuspendableAnimation = Animatable(initialFraction)
}
