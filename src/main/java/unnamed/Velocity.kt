package unnamed

/**
 * A fling's velocity in px per second along x and y. Nested scrolling passes it packed into one
 * long (x's float bits high, y's low): [packed], and the constructor that unpacks it.
 */
data class Velocity(val x: Float, val y: Float) {
    constructor(packed: Long) : this(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    val packed: Long get() = pack(x, y)

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** Velocity.copy(x, y) on a packed velocity: bit 1 of [mask] keeps its x, bit 2 its y. */
        @JvmStatic
        fun copyDefault(velocity: Long, x: Float, y: Float, mask: Int): Long {
            val old = Velocity(velocity)
            return pack(if (mask and 1 != 0) old.x else x, if (mask and 2 != 0) old.y else y)
        }

        /** first - second, component by component, packed. */
        @JvmStatic
        fun diff(first: Long, second: Long): Long {
            val a = Velocity(first)
            val b = Velocity(second)
            return pack(a.x - b.x, a.y - b.y)
        }
    }
}
