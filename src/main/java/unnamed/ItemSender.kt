package unnamed

class ItemSender(
    private val repo: Sender
) {

    /**
     * A draft is wrapped in an Emitter, while an item is sent unchanged.
     */
    suspend fun sendDraft(draft: Draft) {
        repo.send(Emitter(draft))
    }

    suspend fun sendItem(item: Item) {
        repo.send(item)
    }
}
