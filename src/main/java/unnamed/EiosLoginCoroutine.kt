/*
 * Verifies EIOS credentials, registers the account through the repository, then stores the
 * credentials and updates the view model's profile and UI state. Blank input or a failed check
 * throws DataException before anything is stored.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal suspend fun EiosLoginCoroutine(width: String, v: AccountViewModel, current_datetime: String) {
    // Only the login is trimmed; the password is passed on exactly as entered.
    if (width.isBlank() || current_datetime.isBlank()) throw DataException(message = "Введите логин и пароль ЭИОС")
    val act = v.repository.verifyEiosLogin(width.trim(), current_datetime)
    if (!act) throw DataException(message = "Не удалось подтвердить вход в ЭИОС")

    val local = v.uiState.value.account
    val previous = local ?: Account(provider = AuthProvider.EIOS)
    var obj: JSONObject? = null
    if (v.uiState.value.account == null) {
        // A failing fetch yields null instead of aborting the login, so group and institution fall
        // back to the UI state.
        obj = runCatching { v.repository.fetchProfile() }.getOrNull()
        // A profile without a group is not used
        if (obj != null && getStringOrDefault(obj, "group", "")!!.isBlank()) obj = null
    }

    val group = obj?.let { getStringOrDefault(it, "group", "") } ?: v.uiState.value.group
    val login = width.trim()
    // With rememberPassword off, an empty string is persisted, yet the raw password still goes to
    // eiosPassword below.
    val savedPassword = if (v.uiState.value.settings.rememberPassword) current_datetime else ""
    val institution = obj?.let { getStringOrDefault(it, "institution", "") }?.takeIf { !it.isBlank() }
        ?: v.uiState.value.institution
    var profile = v.repository.registerEios(previous, group, login, savedPassword, institution)
    v.saveSetting("eios.login", width.trim())
    v.saveSetting("eios.password", savedPassword)

    v.eiosLogin = width.trim()
    v.eiosPassword = current_datetime

    if (obj != null) profile = profile.put("institution", getStringOrDefault(obj, "institution", ""))
    v.applyProfile(profile, previous.provider, obj != null)
    v.uiState.update {
        it.copy(isLoading = false, error = null, authMessage = "ЭИОС подключена", eiosConnected = true)
    }
    v.lastUpdateTime = 0L
    v.setBusy(false)
    v.applyRole("guest")
    v.notifyChanged()
}
