package unnamed

/** A piece of suspending work handed to a lock or a dispatcher; its value is the result. */
fun interface Operation {
    suspend fun run(): Any?
}
