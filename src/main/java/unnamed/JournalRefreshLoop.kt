/*
 * Runs an account view model's periodic work: a one-time journal count refresh and a once-a-minute
 * check that refreshes a stale schedule.
 */
package unnamed

import kotlinx.coroutines.delay

class JournalRefreshLoop(private val owner: AccountViewModel, private var retryCount: Int) {

    open fun invoke() {
        owner.launchOnce("journal", true) {
            owner.refreshCount(retryCount)
        }
    }

    open suspend fun loop() {
        while (true) {
            delay(60000L)

            // Refresh the schedule at most every five minutes while signed in with a group.
            val state = owner.state.value
            // With a 60000 ms tick and a 300000 ms threshold, a refresh happens at most once every
            // five ticks.
            if (state.loggedIn &&
                !state.group.isBlank() &&
                System.currentTimeMillis() - owner.scheduleSyncTime >= 300000L) {
                owner.refreshSchedule(false)
            }
        }
    }

    open suspend fun retry(): Any? {
        return owner.avatarFile()
    }
}
