package unnamed

/** The client the app's calls go through (the view model's router), as the start-up load names it: its servers are restored from storage. */
interface NetworkClient {
    fun restoreEndpoints(storage: KeyValueStorage)
}
