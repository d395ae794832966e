package unnamed

import kotlin.Unit

import org.json.JSONObject

/**
 * A view-model action on one text value (SettingsActions); [kind] picks the body:
 * 9 chooses [value] as the group of the current institution (stored, schedule reloaded).
 */
class ValueTask(
    private val value: String,
    private val vm: AppViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            9 -> vm.applyGroupSelection(
                JSONObject().put("group", value).put("institution", vm.mutableState.value.institution)
            )
            else -> throw IllegalArgumentException("Unknown value task $kind")
        }
    }
}
