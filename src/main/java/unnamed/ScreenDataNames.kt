package unnamed

import java.time.LocalDate

// The study screens' (ComposeUtils.kt) names for app data that exists under other names (cu).

/** The deadline of a course task (epoch seconds; 0 = none): Task.dueAt. */
val Task.deadline: Long get() = dueAt

/** The semester of a record-book grade ("Весна 2025/2026"; "" without a date). */
val Grade.semester: String get() = GradeAggregator.semesterOf(this)

/** The chosen institution's id ("sibsutis", ...). */
val UiState.universityId: String get() = institution ?: ""

/** The id of the signed-in account ("" without one). */
val UiState.accountId: String get() = account?.id ?: ""

/** The grade scale of the chosen institution. */
fun UiState.gradeScale(): GradeScale = getGradeScale()

/** The settings under the screens' name, and their swipe switch. */
val UiState.preferences: UiSettings get() = settings
val UiSettings.swipeBetweenDays: Boolean get() = swipeDays

/** The favourite (pinned) teachers' names. */
val UiState.pinnedTeachers: Set<String> get() = (favoriteTeachers ?: emptySet<String>()) as Set<String>

/** What the grades screen reloads on: the institution and whether EIOS is linked. */
val UiState.gradesReloadKey: String get() = "${institution}|${eiosLinked}"

/** The session's events: the group's exams and credits (its retakes are the list's own section). */
val UiState.events: List<Exam>
    get() = exams ?: emptyList()

/** The events still to come (today or later; undated ones unless marked "past"), soonest first. */
fun UiState.upcomingEvents(): List<Exam> {
    val today = LocalDate.now()
    return events.filter { event ->
        val date = event.date()
        if (date != null) date >= today else event.status != "past"
    }.sortedWith(compareBy<Exam, LocalDate?>(nullsLast()) { it.date() })
}
