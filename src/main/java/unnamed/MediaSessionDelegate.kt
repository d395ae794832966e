package unnamed

/** A component's interaction source (MutableInteractionSource) that the hover node reports to: [tryEmit] without waiting. */
interface MediaSessionDelegate : ac1 {
    suspend fun emit(interaction: Any)

    fun tryEmit(interaction: Any): Boolean
}
