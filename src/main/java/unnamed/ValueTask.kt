package unnamed

import kotlin.Unit

import org.json.JSONObject

/**
 * A view-model action on one text value (SettingsActions); [kind] picks the body:
 * 9 chooses [value] as the group of the current institution (stored, on the server too for an
 * account; schedule reloaded).
 */
class ValueTask(
    private val value: String,
    private val vm: AppViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            // A signed-in account keeps its group on the server (api/account/sync); the profile it
            // answers with is applied, group included.
            9 -> vm.mutableState.value.account?.let { account ->
                val profile = vm.api.syncAccount(account, value, eiosLogin = vm.eiosLogin, institution = vm.mutableState.value.institution)
                vm.applyAccount(profile, account.provider ?: AuthProvider.EIOS, true)
            } ?: vm.applyGroupSelection(
                JSONObject().put("group", value).put("institution", vm.mutableState.value.institution)
            )
            else -> throw IllegalArgumentException("Unknown value task $kind")
        }
    }
}
