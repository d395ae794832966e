package unnamed

/**
 * A nested-scroll node as a scroll dispatches to it: besides the fling phases ([ScrollNode]), the
 * scroll phases. Offsets are packed (x, y) floats; each returns what it consumed.
 */
interface ScrollConnectionNode : ScrollNode {
    override fun parentNode(): ScrollConnectionNode?

    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long
}
