/*
 * Loads the pager's next page each interval unless loading is busy or the last page is shown; a
 * count of 1 or less skips polling.
 */
package unnamed

import kotlin.math.max
import kotlinx.coroutines.delay

class PagePoller(
    private val count: Int,
    private val intervalSeconds: Int,
    private val pager: Pager
) {
    suspend fun poll() {
        if (count <= 1) return

        do {
            // The wait never drops below 2 seconds, so an interval of 0 gives 2000 ms.
            delay(max(intervalSeconds, 2) * 1000L)

            if (pager.loading.isBusy.not() &&
                pager.currentPage() + 1 < pager.pageCount()
            ) {
                PageLoader.load(pager, pager.currentPage() + 1)
            }
        } while (count > 1)
    }
}
