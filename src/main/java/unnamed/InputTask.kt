package unnamed

import kotlin.Unit


/**
 * A view-model action on text the user typed or picked (SettingsActions); [kind] picks the body
 * (the same kinds as InstitutionSyncCoroutine): 3 sends a feedback message, 4 and above switch
 * to the institution [arg].
 */
class InputTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val vm: AppViewModel,
    private val arg: String?,
) : suspend () -> Unit {
    /** The feedback form's form: kind 3. */
    constructor(unused: Any?, vm: AppViewModel, arg: String?) : this(3, unused, vm, arg)

    /** The body is InstitutionSyncCoroutine's machine of the same kind. */
    override suspend fun invoke() {
        runInstitutionSync(kind, vm, arg)
    }
}
