package unnamed

import android.net.Uri
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

/**
 * View-model work that Java code starts through launchOnce/runAction/runCabinetAction; it picks
 * its body by [kind]:
 * - 3: the VK ID sign-in callback (MainActivity): [arg] is the redirect URI with code, state and
 *   device_id; the code is exchanged at api/vk/exchange and the profile applied.
 * - 6: removing a member from the group (ActionTask, group head): [arg] is the GroupPerson;
 *   roles/remove answers the group's roles, which replace the cabinet's.
 * - 11: marking a teacher as favourite or unmarking him (DeferredAction): [arg] is the teacher id;
 *   the set is kept in the state and saved under "teachers.favorites".
 */
class ActionContinuation(
    private val vm: AccountViewModel,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            3 -> vkCallback(arg as String)
            6 -> removeMember(arg as GroupPerson)
            11 -> toggleFavoriteTeacher(arg as String)
            else -> throw IllegalArgumentException("Unknown view-model action $kind")
        }
    }

    private suspend fun vkCallback(uri: String) {
        try {
            val params = callbackParameters(uri)
            val error = params["error"]
            if (!error.isNullOrBlank()) {
                vm.showError(params["error_description"]?.takeIf { it.isNotBlank() } ?: "Вход через VK отменён")
                return
            }
            val code = params["code"].orEmpty()
            if (code.isBlank()) {
                vm.showError("VK не вернул код входа")
                return
            }
            val state = params["state"].orEmpty()
            // The VK ID start (vkid.pending) is read by the first commit's SuspendLambda3 kind 13.
            val pending = runCatching { JSONObject(SuspendLambda3(vm as AppViewModel, null, 13).f(null, null) as String? ?: "{}") }.getOrDefault(JSONObject())
            val verifier = pending.optString("codeVerifier", pending.optString("verifier"))
            if (verifier.isBlank()) {
                // No VK ID flow of this app is waiting: the redirect ends a server OAuth sign-in.
                mobileOauthFinish(vm, code, state, "", "")
                return
            }
            val expectedState = pending.optString("state")
            if (expectedState.isNotBlank() && expectedState != state) {
                vm.showError("Вход через VK устарел, попробуйте ещё раз")
                return
            }
            val profile = vm.api.onConnect(code, verifier, params["device_id"].orEmpty())
            vm.storage.remove("vkid.pending")
            vm.applyAccount(profile, AuthProvider.VK, !pending.optBoolean("link", false))
            vm.mutableState.update { it.copy(authSheetVisible = false, message = "Вход выполнен") }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.showError(AccountViewModel.errorMessage(e))
        }
    }

    private suspend fun removeMember(person: GroupPerson) {
        val answer = vm.api.callAppApi("roles/remove", JSONObject().put("userId", person.userId))
        val roles = GroupRoles.fromJson(answer)
        vm.updateCabinet { it.withGroupRoles(roles) }
    }

    private suspend fun toggleFavoriteTeacher(teacherId: String) {
        val current = vm.mutableState.value.favoriteTeachers
        val next: Set<String> = if (teacherId in current) current - teacherId else current + teacherId
        vm.mutableState.update { it.copy(favoriteTeachers = next) }
        vm.persist("teachers.favorites", JSONArray(next.toList()).toString())
    }
}

/**
 * The parameters of a sign-in redirect: those of its query and, as VK ID and implicit flows send
 * them, of its fragment ("#code=...&state=...").
 */
internal fun callbackParameters(uri: String): Map<String, String> {
    val parsed = Uri.parse(uri)
    val result = LinkedHashMap<String, String>()
    for (part in listOfNotNull(parsed.encodedQuery, parsed.encodedFragment)) {
        for (pair in part.split('&')) {
            if (pair.isEmpty()) continue
            val eq = pair.indexOf('=')
            val key = Uri.decode(if (eq < 0) pair else pair.substring(0, eq))
            val value = if (eq < 0) "" else Uri.decode(pair.substring(eq + 1).replace('+', ' '))
            if (key !in result) result[key] = value
        }
    }
    return result
}
