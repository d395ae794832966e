package unnamed

/** Emits [value] after a delay and then stores it on [holder]. */
class DelayedAssignCoroutine(
    private val kind: Int,
    private val source: MediaSessionDelegate,
    private val value: ColorValue,
    private val holder: ActionDispatcher,
) {
    /**
     * The value is emitted before it is stored. Kind 0 sets the primary interaction and any other
     * kind sets the secondary one.
     */
    suspend fun run() {
        Flows.delay(ItemPicker.STATUS_BAR_TIMEOUT_MS)
        source.emit(value)
        when (kind) {
            0 -> holder.primaryInteraction = value
            else -> holder.secondaryInteraction = value
        }
    }
}
