package unnamed

import kotlin.Unit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.delay

/**
 * A value animated toward a target over frames (the display's, else about 60 a second): animateTo
 * runs the spec from the current value to the target, snapTo jumps. A newer animateTo/snapTo/stop
 * ends a running animation. Float values and AnimatableFloat values animate; others jump. The value
 * and the target are snapshot states, so composables that read them recompose.
 */
open class Animatable<T, V>(initialValue: T, @JvmField val typeConverter: Any?) {
    private val valueState = SnapshotMutableState(initialValue)

    /** The target, as a state (Java reads `target.getValue()`). */
    @JvmField
    val target = SnapshotMutableState(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = valueState.value as T

    @Suppress("UNCHECKED_CAST")
    val targetValue: T
        get() = target.value as T

    var isRunning: Boolean = false
        private set

    private var runId = 0

    fun currentValue(): Any? = valueState.value

    /** The target, as the state-driven animations read it (the same state as [target]). */
    val targetState: y72
        get() = target

    private fun toFloat(v: Any?): Float? = when (v) {
        is Float -> v
        is AnimatableFloat -> v.value
        is Number -> v.toFloat()
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    private fun fromFloat(f: Float, like: Any?): T = when (like) {
        is AnimatableFloat -> AnimatableFloat(f) as T
        is Double -> f.toDouble() as T
        else -> f as T
    }

    suspend fun snapTo(targetValue: T) {
        runId++
        isRunning = false
        target.value = targetValue
        valueState.value = targetValue
    }

    fun stop() {
        runId++
        isRunning = false
    }

    /** Animates to targetValue with animationSpec (an AnimationSpec; default a 300 ms tween); the result holds the value it stopped at. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: Any? = null,
        block: ((Animatable<T, V>) -> Unit)? = null
    ): AnimationResult {
        val id = ++runId
        target.value = targetValue
        val spec = animationSpec as? AnimationSpec ?: AnimationSpecs.tween(300, 0, null)
        val start = toFloat(valueState.value)
        val end = if (targetValue is Float || targetValue is AnimatableFloat || targetValue is Double) toFloat(targetValue) else null
        if (start == null || end == null) {
            valueState.value = targetValue
            return AnimationResult(valueState.value)
        }
        val velocity = toFloat(initialVelocity) ?: 0f
        val duration = spec.getDurationNanos(start, end, velocity)
        // On the main thread's dispatcher (or with a FrameClock in the context) it steps with the
        // display's frames, elsewhere (a blocking or background scope) every 16 ms.
        val clock = coroutineContext[FrameClock]
            ?: FrameClocks.DISPLAY.takeIf { coroutineContext[ContinuationInterceptor] is MainCoroutineDispatcher }
        isRunning = true
        try {
            val startTime = clock?.awaitFrame() ?: System.nanoTime()
            while (true) {
                val playTime = (clock?.awaitFrame() ?: delay(16).let { System.nanoTime() }) - startTime
                if (id != runId) return AnimationResult(valueState.value)
                if (playTime >= duration) {
                    valueState.value = targetValue
                    block?.invoke(this)
                    break
                }
                valueState.value = fromFloat(spec.getValueFromNanos(playTime, start, end, velocity), targetValue)
                block?.invoke(this)
            }
        } finally {
            if (id == runId) isRunning = false
        }
        return AnimationResult(valueState.value)
    }
}

/** Animatable(0f): a float Animatable. */
fun Animatable(initialValue: Float): Animatable<Float, Any?> = Animatable<Float, Any?>(initialValue, null)

/** tween(duration, delay, easing): a duration-based AnimationSpec (default easing FastOutSlowIn). */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: FloatTransform? = null): AnimationSpecs.Tween =
    AnimationSpecs.tween(durationMillis, delayMillis, easing)
