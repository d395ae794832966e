package unnamed

/**
 * A nested scroll connection: what a node consumes of a child's scroll before the child (pre) and
 * of what the child left (post), and likewise of its fling. Offsets are packed (x, y) floats. By
 * default nothing is consumed.
 */
interface NestedScroll {
    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun onPreFling(available: FlingVelocity): FlingVelocity = Velocity(0L)

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity = Velocity(0L)

    /** Whether the connection takes flings of its own. */
    fun canFling(): Boolean
}
