package unnamed

/**
 * A node taking part in nested scrolling: its parent in the chain, and the fling phases (before
 * the child flings: what the parent consumes of the available velocity; after: of what is left).
 * Velocities are packed (x, y) floats.
 */
interface ScrollNode {
    fun parentNode(): ScrollNode?

    suspend fun beforeFling(available: Long): PackedVelocity

    suspend fun afterFling(consumed: Long, available: Long): PackedVelocity
}
