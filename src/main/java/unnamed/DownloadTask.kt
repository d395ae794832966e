package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads target (relative to the router's base URL) as bytes: the download variant (0) of
 * HealthCheckJob, whose body does the work; it blocks, so it runs on the IO dispatcher.
 */
class DownloadTask(
    private val router: ApiHostRouter,
    private val target: String,
    private val completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray =
        withContext(Dispatchers.IO) {
            HealthCheckJob(router, target, null, variant).invokeSuspend(Unit) as ByteArray
        }
}
