package unnamed

/** The scope a nested scroll runs in: scrollBy moves by an offset (packed x/y) from source and returns what was consumed. */
interface NestedScrollScope {
    fun scrollBy(offset: Long, source: Int): Long
}

