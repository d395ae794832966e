package unnamed

import kotlinx.coroutines.delay

/**
 * An Animatable of any value with a two-way converter (TransitionPair: value to float[] and back):
 * animateTo moves each component of the value's vector over frames (about 60 a second) towards the
 * target, snapTo jumps; a newer call ends a running animation. [state] holds the current value in a
 * snapshot state, so readers recompose. A target within [visibilityThreshold] (a value of the same
 * kind, per component) of the current value is taken at once. Mask bit 4: no threshold.
 */
class AnimatableState(initialValue: Any?, @JvmField val converter: TransitionPair, visibilityThreshold: Any?, mask: Int) {
    @JvmField
    val state: AnimationState = AnimationState(
        no2(object : pk0 {
            override fun invoke(p1: Any?): Any? = qc(*(converter.enter.invoke(p1) as FloatArray))
        }, object : pk0 {
            override fun invoke(p1: Any?): Any? {
                val vector = p1 as AnimVector
                return converter.exit.invoke(FloatArray(vector.size()) { vector.get(it) })
            }
        }),
        initialValue, null, 4
    )

    private val threshold: FloatArray? =
        if (mask and 4 != 0 || visibilityThreshold == null) null else converter.enter.invoke(visibilityThreshold) as FloatArray

    private var runId = 0

    val value: Any?
        get() = state.getValue()

    suspend fun snapTo(targetValue: Any?) {
        runId++
        state.isRunning = false
        state.value.setValue(targetValue)
    }

    /** Runs [spec] (a tween of 300 ms when none) from the current value to [targetValue]. */
    suspend fun animateTo(targetValue: Any?, spec: AnimationSpec? = null) {
        val id = ++runId
        val start = converter.enter.invoke(state.getValue()) as FloatArray
        val end = converter.enter.invoke(targetValue) as FloatArray
        if (threshold != null && start.indices.all { Math.abs(end[it] - start[it]) < threshold[it] }) {
            state.isRunning = false
            state.value.setValue(targetValue)
            return
        }
        val animation = spec ?: AnimationSpecs.tween(300, 0, null)
        val duration = start.indices.maxOf { animation.getDurationNanos(start[it], end[it], 0f) }
        val startTime = System.nanoTime()
        state.isRunning = true
        try {
            while (true) {
                delay(16)
                if (id != runId) return
                val playTime = System.nanoTime() - startTime
                if (playTime >= duration) {
                    state.value.setValue(targetValue)
                    return
                }
                val frame = FloatArray(start.size) { animation.getValueFromNanos(playTime, start[it], end[it], 0f) }
                state.value.setValue(converter.exit.invoke(frame))
            }
        } finally {
            if (id == runId) state.isRunning = false
        }
    }
}
