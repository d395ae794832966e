/*
 * Sends a role application, turns the parsed reply into a status note, stores that note with the
 * join state, and refreshes attendance if confirmed before calling onDone.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.update

internal suspend fun AccountViewModel.RoleApplyCoroutine(
    role: String,
    lastName: String,
    firstName: String,
    middleName: String,
    group: String,
    code: String,
    onDone: () -> Unit
) {
    requireAccount()
    val st = state
    val api = repository

    // Blank group input such as "  " falls back to the state's group, and code "12-34" is sent as
    // "1234".
    val body = JsonUtils.jsonOf(
        "role" to role,
        "lastName" to lastName.trim(),
        "firstName" to firstName.trim(),
        "middleName" to middleName.trim(),
        "group" to (group.trim().ifBlank { st.value.group }),
        "code" to code.filter { it.isDigit() },
        "institution" to st.value.institution
    )
    val response = api.callAppApi("roles/apply", body)
    val result = RoleApplyResult.parseJoinInfo(response)
    val ucs = result.state
    val cn = result.codeNote

    // The first match wins: a join beats any code note, and the support hint is only for starosta.
    val note = when {
        result.joined -> "Готово! Вы подтверждены в группе ${ucs.groupName}"
        cn.isNotBlank() -> cn
        role == "starosta" -> "Заявка отправлена — напишите в поддержку"
        else -> "Заявка отправлена старосте"
    }
    st.update { it.copy(roleNote = note, repNote = ucs) }
    if (ucs.isConfirmed()) refreshAttendance()
    onDone()
}
