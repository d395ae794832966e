package unnamed

/**
 * A mouse-wheel scroll delta: [value] a packed (x, y) offset, [time] when (ms), [immediate] whether
 * it is applied at once. Merged deltas add up and keep the later time.
 */
class Point(@JvmField val value: Long, @JvmField val time: Long, @JvmField val immediate: Boolean) {
    fun merge(other: Point): Point =
        Point(PackedOffset.plus(value, other.value), maxOf(time, other.time), immediate || other.immediate)
}
