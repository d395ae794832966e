package unnamed

/** A block run while holding a mutation (drag/scroll) lock, given the scope of that mutation. */
fun interface h {
    suspend fun a(scope: Any?)
}
