package unnamed

import java.time.LocalDate
import kotlin.Unit
import kotlinx.coroutines.flow.update

// The study screens' loads (ComposeUtils.kt's teachers, teacher, retakes screens), run as view-model
// jobs by AppViewModel.loadTeachers and ActionTask kind 23 (teacherDayRefresh) and the loadRetakes extension below. Failures become the state's error
// (AccountJobs.kt's reporting).

/** "teachers": the institution's teachers (api/teachers, SibSUTIS only) into state.teachers: InstitutionSyncCoroutine's kind 0. */
suspend fun teachersRefresh(vm: AccountViewModel) {
    vm.reporting { runInstitutionSync(0, vm as AppViewModel, null) }
}

/** "teacher": the days of one teacher's schedule around [day] (api/teacher-schedule) into state.teacherDays. */
suspend fun teacherDayRefresh(vm: AccountViewModel, name: String, day: LocalDate) {
    val institution = vm.mutableState.value.institution
    vm.reporting {
        val days = vm.api.teacherSchedule(institution, name, day)
        vm.mutableState.update { it.copy(teacherDays = days) }
    }
}

/** "retakes": the group's retakes (api/retakes) into state.retakes. */
suspend fun retakesRefresh(vm: AccountViewModel) {
    val current = vm.mutableState.value
    if (current.group.isBlank()) return
    vm.reporting {
        val retakes = vm.api.retakes(current.institution, current.group)
        if (!vm.isSameSelection(current)) return
        vm.mutableState.update { it.copy(retakes = retakes) }
    }
}

/** The group's retakes (the "retakes" job). */
fun AccountViewModel.loadRetakes() = launchJob("retakes", true) { retakesRefresh(this) }
