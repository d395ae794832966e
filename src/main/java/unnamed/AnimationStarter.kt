/*
 * Animates the host's animatable to target. When kind is 0, onEnd is passed as an
 * AnimationListener; otherwise it is passed as it is.
 */
package unnamed

class AnimationStarter(
    private val host: AnimationHost,
    private val target: Float,
    private val onEnd: EndCallback,
    private val kind: Int
) {
    suspend fun start(): Any? {
        val animatable = host.animatable
        val value = target
        return when (kind) {
            0 -> animatable.animateTo(value, onEnd as AnimationListener)
            else -> animatable.animateTo(value, onEnd)
        }
    }
}
