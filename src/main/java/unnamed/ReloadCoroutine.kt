/*
 * Delegates to the store: refresh on the primary feed, reload on the secondary.
 */
package unnamed

internal suspend fun DataViewModel.RefreshCoroutine() {
    store.primaryFeed.refresh()
}

internal suspend fun DataViewModel.ReloadCoroutine() {
    store.secondaryFeed.reload()
}
