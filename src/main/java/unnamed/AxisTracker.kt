package unnamed

import kotlin.math.abs

/**
 * A velocity tracker along one axis fed with deltas: the positions they add up to over the last
 * 100 ms (at most 20 samples) are fitted with a line, whose slope is the velocity in px/s.
 */
class AxisTracker {
    private val times = LongArray(SIZE)
    private val positions = FloatArray(SIZE)
    private var count = 0
    private var next = 0
    private var position = 0.0f

    fun addSample(delta: Float, time: Long) {
        position += delta
        times[next] = time
        positions[next] = position
        next = (next + 1) % SIZE
        if (count < SIZE) count++
    }

    /** The velocity (px/s), at most [maxVelocity] either way; 0 with fewer than two recent samples. */
    fun velocity(maxVelocity: Float): Float {
        if (count < 2) return 0.0f
        val newest = times[(next - 1 + SIZE) % SIZE]
        var n = 0
        var sumT = 0.0
        var sumP = 0.0
        var sumTT = 0.0
        var sumTP = 0.0
        for (k in 0 until count) {
            val i = (next - 1 - k + SIZE) % SIZE
            val age = newest - times[i]
            if (age > HORIZON_MS) break
            val t = -age.toDouble()
            val p = positions[i].toDouble()
            n++
            sumT += t
            sumP += p
            sumTT += t * t
            sumTP += t * p
        }
        if (n < 2) return 0.0f
        val denominator = n * sumTT - sumT * sumT
        if (denominator == 0.0) return 0.0f
        val perMs = ((n * sumTP - sumT * sumP) / denominator).toFloat()
        val velocity = perMs * 1000.0f
        return if (abs(velocity) > maxVelocity) Math.copySign(maxVelocity, velocity) else velocity
    }

    private companion object {
        const val SIZE = 20
        const val HORIZON_MS = 100L
    }
}
