/*
 * Keeps one cached float offset for a text position, keyed by cachedKey. getOffset needs source to
 * be a TextLayoutHolder and accumulateDelta needs a MotionCoroutine; the other cast throws.
 * getOffset derives a key from offset, direction and line-boundary position, returns the cached
 * value on a match, and otherwise computes it through offsetA or offsetB, storing it only when
 * cache is true.
 */
package unnamed

class LineOffsetCache private constructor(val source: Any) {

    var cachedKey: Int = -1
    var cachedOffset: Float = 0f

    constructor(source: TextLayoutHolder) : this(source as Any)

    constructor(cachedKey: Int, source: MotionCoroutine) : this(source) {
        this.cachedKey = cachedKey
    }

    fun getOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val holder = source as TextLayoutHolder
        val atLineBoundary = if (upstream) {
            val line = LayoutUtils.findLine(holder.layout, offset, upstream)
            val lineStart = holder.layout.getLineStart(line)
            val lineEnd = holder.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else false

        // Four slots per offset: by direction and by whether the offset sits on a line boundary.
        val cacheKey = offset * 4 + if (primary) { if (atLineBoundary) 0 else 1 } else { if (atLineBoundary) 2 else 3 }

        if (cachedKey == cacheKey) return cachedOffset

        val result = if (primary) holder.offsetA(offset, upstream) else holder.offsetB(offset, upstream)
        if (cache) {
            cachedKey = cacheKey
            cachedOffset = result
        }
        return result
    }

    suspend fun accumulateDelta(amount: Float) {
        source as MotionCoroutine
        val delta = source.invoke(amount)
        // The delta is added to whatever value is cached, leaving cachedKey unchanged.
        cachedOffset += delta
    }
}
