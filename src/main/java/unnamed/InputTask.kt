package unnamed

import kotlin.Unit

import kotlinx.coroutines.flow.update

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

    override suspend fun invoke() {
        when {
            kind == 3 -> sendReport()
            kind >= 4 -> switchInstitution(arg.orEmpty())
            else -> throw IllegalArgumentException("Unknown input task $kind")
        }
    }

    private suspend fun sendReport() {
        val message = arg
        if (message.isNullOrBlank()) throw ApiException(0, 6, "Опишите проблему")
        if (!vm.api.report(message.trim())) throw ApiException(0, 6, "Не удалось отправить сообщение")
        vm.mutableState.update { it.copy(message = "Сообщение отправлено") }
    }

    private suspend fun switchInstitution(institution: String) {
        vm.persist("institution.chosen", "true")
        if (institution == vm.mutableState.value.institution) {
            vm.persist("institution", institution)
            vm.mutableState.update { it.copy(institutionChosen = true) }
            if (vm.mutableState.value.groups.isNullOrEmpty()) vm.refreshGroups()
            return
        }
        vm.stopScheduleJobs()
        vm.persist("institution", institution)
        vm.persist("group", "")
        vm.mutableState.update {
            it.copy(
                institutionChosen = true,
                institution = institution,
                group = "",
                groups = emptyList(),
                lessons = emptyList(),
                days = emptyList(),
                exams = emptyList(),
                teachers = emptyList(),
                groupLessons = emptyList(),
            )
        }
        vm.refreshWidgets()
        vm.refreshGroups()
    }
}
