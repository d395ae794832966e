/*
 * mode 0 previews a roster. It posts source, plus the text and the trimmed url when they are not
 * blank, to the preview endpoint with a 40-second timeout. It then pushes the parsed result into
 * state and shows a message when no names were found. Any other mode saves the profile. A blank
 * name is rejected, and the account is built from the trimmed fields. The account is then sent,
 * stored as JSON under "account", and written into the UI state.
 */
package unnamed

import org.json.JSONObject

/** Either previews an imported roster (mode 0) or saves the edited profile (any other mode). */
class RosterImportCoroutine(
    private val mode: Int,
    private val source: String,
    private val owner: AccountViewModel,
    private val text: String,
    private val url: String,
    private val title: String,
) {
    suspend fun run() {
        if (mode == 0) previewRoster() else saveAccount()
    }

    private suspend fun previewRoster() {
        val payload = JsonUtils.jsonOf(CertificateItem("source", source)).also { p ->
            if (!StringUtils.isBlank(text)) p.put("text", text)
            if (!StringUtils.isBlank(url)) p.put("url", StringUtils.trim(url).toString())
        }
        val response = owner.api.callAppApi("att/roster/preview", payload, timeoutSeconds = 40L) as JSONObject
        val parsed = GroupRef.parse(response)
        owner.updateState(RosterPreviewUpdate(parsed, 0))
        if (parsed.names.isEmpty()) owner.showMessage("В списке не нашлось ни одного ФИО")
    }

    private suspend fun saveAccount() {
        if (StringUtils.isBlank(source)) throw ApiException(message = "Введите имя")
        // A blank title keeps the current account's title, or an empty one when there is none.
        val account = owner.currentAccount().copy(
            name = StringUtils.trim(source).toString(),
            text = StringUtils.trim(text).toString(),
            url = StringUtils.trim(url).toString(),
            title = title.ifBlank { owner.uiState.getValue().account?.title ?: "" },
        )
        // The profile is sent together with the group currently held in the UI state.
        owner.api.saveProfile(account, owner.uiState.getValue().group)
        owner.storeSetting("account", account.toJson().toString())
        val state = owner.uiState
        // This uses the same compare-and-set retry as the check-in, so a concurrent state change
        // is reapplied rather than overwritten.
        while (true) {
            val current = state.getValue()
            val updated = current.copy(account = account, message = "Профиль сохранён")
            if (state.compareAndSet(current, updated)) break
        }
    }
}
