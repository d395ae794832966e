/*
 * Enables role settings with consent, then applies for the starosta role using the trimmed name
 * parts plus the group and institution, stores the sent note and the parsed join state, and calls
 * onDone.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.update

internal suspend fun AccountViewModel.EnableSettingsCoroutine(
    last: String,
    first: String,
    mid: String,
    onDone: () -> Unit
) {
    requireAccount()
    // The state is read once before any request, so group and institution come from this snapshot.
    val st = state.value
    val api = repository

    api.callAppApi(
        "roles/settings",
        JsonUtils.jsonOf("enabled" to true, "consent" to true)
    )

    val body = JsonUtils.jsonOf(
        "role" to "starosta",
        "lastName" to last.trim(),
        "firstName" to first.trim(),
        "middleName" to mid.trim(),
        "group" to st.group,
        "institution" to st.institution
    )
    val j = api.callAppApi("roles/apply", body)
    val uc = RoleApplyResult.parseJoinInfo(j)
    state.update {
        it.copy(
            roleNote = "Заявка отправлена",
            repNote = uc.state
        )
    }
    onDone()
}
