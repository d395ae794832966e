package unnamed

/** A list shown on screen that items are applied to on the main thread (MainBlock). */
interface ListModel {
    /** Applies [item], running [operation] as part of the change. */
    suspend fun apply(item: ItemModel, operation: Operation)
}
