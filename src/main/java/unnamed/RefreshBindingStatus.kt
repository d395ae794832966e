/*
 * Runs one of two account jobs chosen by variant: refreshing the social network link status and,
 * once linked, logging in, or deleting a lesson and reloading the schedule. Each state update here
 * goes through a compareAndSet loop that rereads the current value and retries until no other
 * update slipped in between. The link path maps the server status to a link state, then fetches or
 * creates the account and applies the login.
 */
package unnamed

import kotlin.Unit
import org.json.JSONObject

class RefreshBindingStatus(
    private val variant: Int,
    private val owner: AccountViewModel,
    private val lessonId: Int,
    private val day: String,
    private val onDone: () -> Unit
) {
    /**
     * Defaults to variant 0, so instances built this way only refresh the link status; lesson id,
     * day and callback go unused on that path.
     */
    constructor(owner: AccountViewModel) : this(0, owner, 0, "", {})

    open suspend fun invoke() {
        if (variant == 0) refreshStatus() else deleteLesson()
    }

    open suspend fun refreshStatus() {
        val repo: ServerRepository = owner.repository
        val state = owner.state
        // Without a selected channel there is nothing to query, so it returns without changing
        // state.
        val network = state.value.channel ?: return
        val status = try {
            repo.fetchLinkStatus(network)
        } catch (e: DataException) {
            while (true) {
                val current = state.value
                val updated = current.copy(linkState = LinkErrorState("Не удалось получить статус привязки"))
                if (state.compareAndSet(current, updated)) break
            }
            return
        }

        val pending = state.value.pendingLink
        val displayName = status.displayName
        // Unknown status strings fall back to the boolean linked flag.
        val newState = when (status.status) {
            "linked" -> LinkedState(displayName)
            "pending" -> if (pending != null) PendingState(pending.code, pending.link) else NotLinkedState
            "unavailable" -> LinkErrorState("Привязка ${network.title} ещё не включена на сервере")
            "awaitingSubscription" -> AwaitingSubscriptionState(displayName)
            "unverifiable" -> {
                var message = status.message
                if (message.isBlank()) {
                    message = "Не удалось проверить подписку на " +
                        (if (network == SocialNetwork.VK) "сообщество Kestrel" else "канал Kestrel")
                }
                LinkErrorState(message)
            }
            else -> if (status.linked) LinkedState(displayName) else NotLinkedState
        }

        // A pending link is kept while the server has not reported a definite state yet.
        while (true) {
            val current = state.value
            val previous = current.linkState
            val updated = current.copy(
                linkInfo = status,
                linkState = if (previous is PendingState && newState is NotLinkedState) previous else newState
            )
            if (state.compareAndSet(current, updated)) break
        }
        // Only a linked result goes on to fetch or create the account.
        if (newState !is LinkedState) return

        var profile: JSONObject?
        try {
            profile = repo.fetchAccount()
        } catch (e: DataException) {
            // A 404 means no account exists yet, so sign-up follows; other failures propagate.
            if (e.code != 404) throw e
            profile = null
        }

        // Splits at the first space: "Ann Lee Smith" gives "Ann" and "Lee Smith"; a blank name
        // gives two empty strings.
        val nameParts = status.displayName.trim().split(' ', limit = 2)
        val isNewAccount = state.value.account == null
        val account = state.value.account
            ?: Account(nameParts.firstOrNull() ?: "", nameParts.getOrNull(1) ?: "", network)
        val response = profile ?: repo.signUp(account, state.value.group)

        // The last flag is true only when there was no local account and the server already had a
        // profile.
        owner.applyLogin(response, network, isNewAccount && profile != null)
        owner.switchMode("guest")

        while (true) {
            val current = state.value
            val updated = current.copy(
                loading = false,
                error = null,
                loginCode = null,
                loginUrl = null,
                notice = "Вход подтверждён"
            )
            if (state.compareAndSet(current, updated)) break
        }
    }

    private suspend fun deleteLesson() {
        val repo: ServerRepository = owner.repository
        val state = owner.state
        val snapshot = state.value
        repo.request(
            "lessons/delete",
            mapOf(
                "institution" to snapshot.institution,
                "group" to snapshot.group,
                "id" to lessonId,
                "day" to day
            )
        )
        val lessons = repo.fetchLessons(snapshot.institution, snapshot.group)
        // Lessons fetched for the snapshot's group are written only if isSameGroup accepts the
        // snapshot, while the schedule reload and callback run either way.
        if (owner.isSameGroup(snapshot)) {
            while (true) {
                val current = state.value
                val updated = current.copy(
                    notice = if (day.isBlank()) "Пара убрана" else "Пара убрана за этот день",
                    groupLessons = lessons
                )
                if (state.compareAndSet(current, updated)) break
            }
        }
        owner.reloadSchedule()
        onDone()
    }
}
