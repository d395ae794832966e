package unnamed

import kotlin.Unit

import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * "rolesSettings": turns attendance on or off for the account, with or without the consent
 * (roles/settings {enabled, consent}); the answer is the role state the app shows.
 */
class RolesSettingsTask(
    private val vm: AppViewModel,
    private val enabled: Boolean,
    private val consent: Boolean,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.requireAccount()
        val answer = vm.api.callAppApi("roles/settings", JSONObject().put("enabled", enabled).put("consent", consent))
        val roles = ConsentParser.fromJson(answer)
        vm.mutableState.update {
            it.copy(roles = roles, message = if (enabled) "Посещаемость включена" else "Посещаемость выключена")
        }
    }
}
