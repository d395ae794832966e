/*
 * Asks the API about one screen for the Android platform and ignores any failure, and fetches that
 * screen's certificate list by name.
 */
package unnamed

class ScreenFetcher(private val repository: AccountViewModel, private val screen: String) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchScreen() {
        try {
            repository.apiRepository.callApi(
                "api/screen",
                jsonMapOf(
                    "screen" to screen,
                    "platform" to "android"
                )
            )
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }

    /**
     * Unlike fetchScreen, this call catches nothing, so its failures reach the caller.
     */
    suspend fun fetchCertificates(name: String) =
        repository.apiRepository.fetchCertificateList(screen, name, directory = false)
}
