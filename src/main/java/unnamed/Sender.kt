package unnamed

/** Where a component's events go, in order (ItemSender hands it items and wrapped drafts). */
interface Sender {
    suspend fun send(item: Item)
}
