package unnamed

import kotlin.Unit

import org.json.JSONObject

/**
 * Group-head work started through runCabinetAction (SettingsActions); [kind] picks the body:
 * 10 makes a new group code (roles/code), whose answer is the group's roles, shown in the cabinet.
 */
class CabinetTask(
    private val vm: AppViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            10 -> {
                val roles = GroupRoles.fromJson(vm.api.callAppApi("roles/code", JSONObject()))
                vm.updateCabinet { it.withGroupRoles(roles) }
            }
            else -> throw IllegalArgumentException("Unknown cabinet task $kind")
        }
    }
}
