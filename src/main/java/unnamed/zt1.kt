package unnamed

/** A suspending test of one flow value (the predicate of a flow operator such as dropWhile). */
fun interface zt1 {
    suspend fun a(value: Any?): Boolean
}
