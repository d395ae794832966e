@file:JvmName("UiStateCopy")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.time.LocalDate

/*
 * UiState (a Java value class) read and copied from Kotlin as a data class: copy(...) with named,
 * defaulted parameters, and one name per concept. The Kotlin callers' synonyms (message, toast ->
 * notice; loadingKeys -> busy; selectedDate -> date; checkinTarget -> codeTarget; authSheetVisible
 * -> signInRequested; onboarded -> onboardingComplete; eiosConnected -> eiosLinked;
 * scheduleUpdatedAt -> scheduleSyncedAt; tasks -> courseTasks; schedule -> lessons) are parameters
 * whose default is the canonical one, and read-only properties. privateGrades are the private-sheet
 * rows among grades (PrivateGrade.isPrivate); passing them to copy replaces those rows.
 */

/** Default of the sentinel synonyms (social data, dashboard): keep the fields as they are. */
private val KEEP_SOCIAL = Any()

/**
 * A copy of this state with the named fields replaced. socialProfile, friends and friendRequests
 * (the view model's names for the loaded social data, all held in socialState) given as null reset
 * socialState to LinkState.INITIAL; dashboard given as null empties today's and tomorrow's lessons (the
 * home screen's data). runtimeState is the set of running jobs (busy), activeHost/activeHostLatency
 * the server in use and its latency (serverUrl/serverSeconds), authError the error, eiosLoadError
 * the course-task error, showOnboarding the negation of onboardingComplete. The Telegram/VK sign-in
 * names: linkState (socialState), linkInfo (socialStatus), loginCode/loginUrl (given as null they end the
 * sign-in: socialLink and socialProvider are cleared, so the status is no longer polled on resume), loading (isLoading); history is groupLessons, consentSettings (ConsentSyncContinuation) the roles
 * state, consentOfflineHistory/consentOfflineUpdated my attendance (myClasses/myStats), roleNote and courseMessage the notice, repNote the roles
 * state (canShareNotes follows it: only the group's confirmed head shares notes with the group), offlineSchedule scheduleStale; roleDecision, attOverview/attendance and rosterPreview replace
 * those parts of the cabinet.
 */
fun UiState.copy(
    ready: Boolean = this.ready,
    account: Account? = this.account,
    guest: Boolean = this.guest,
    onboardingComplete: Boolean = this.onboardingComplete,
    onboarded: Boolean = onboardingComplete,
    showOnboarding: Boolean = !onboarded,
    signInRequested: Boolean = this.signInRequested,
    authSheetVisible: Boolean = signInRequested,
    institution: String = this.institution,
    institutions: List<Any?> = this.institutions,
    groups: List<Any?>? = this.groups,
    group: String = this.group,
    date: LocalDate? = this.date,
    selectedDate: LocalDate? = date,
    lessons: List<Any?>? = this.lessons,
    schedule: List<Any?>? = lessons,
    todayLessons: List<Any?>? = this.todayLessons,
    dashboard: Any? = KEEP_SOCIAL,
    tomorrowLessons: List<Any?>? = this.tomorrowLessons,
    week: List<Any?>? = this.week,
    days: List<Any?>? = week,
    exams: List<Any?>? = this.exams,
    grades: List<Any?> = this.grades,
    privateGrades: List<Any?>? = null,
    teachers: List<Any?>? = this.teachers,
    teacherDays: List<Any?>? = this.teacherDays,
    certificateTypes: List<Any?>? = this.certificateTypes,
    certificates: List<Any?>? = this.certificates,
    settings: UiSettings = this.settings,
    socialLink: SocialLink? = this.socialLink,
    loginCode: Any? = KEEP_SOCIAL,
    loginUrl: Any? = KEEP_SOCIAL,
    socialProvider: ApiEnvironment? = this.socialProvider,
    socialStatus: SocialStatus? = this.socialStatus,
    linkInfo: SocialStatus? = socialStatus,
    linkedProviders: Set<Any?>? = this.linkedProviders,
    busy: Set<Any?>? = this.busy,
    loadingKeys: Set<Any?>? = busy,
    runtimeState: Set<Any?>? = loadingKeys,
    isLoading: Boolean = runtimeState?.contains("auth") == true,
    loading: Boolean = isLoading,
    error: String? = this.error,
    scheduleError: String? = error,
    authError: String? = scheduleError,
    notice: String? = this.notice,
    message: String? = notice,
    toast: String? = message,
    authMessage: String? = toast,
    roleNote: String? = authMessage,
    courseMessage: String? = roleNote,
    eiosLinked: Boolean = this.eiosLinked,
    eiosConnected: Boolean = eiosLinked,
    institutionChosen: Boolean = this.institutionChosen,
    groupPickerVisible: Boolean = !institutionChosen,
    favoriteGroups: List<Any?> = this.favoriteGroups,
    groupsError: String? = this.groupsError,
    groupsUsingCache: Boolean = this.groupsUsingCache,
    socialState: SocialState? = this.socialState,
    linkState: SocialState? = socialState,
    socialProfile: Any? = KEEP_SOCIAL,
    friends: Any? = KEEP_SOCIAL,
    friendRequests: Any? = KEEP_SOCIAL,
    ads: AdSet? = this.ads,
    maintenance: Maintenance? = this.maintenance,
    dismissedMaintenance: String = this.dismissedMaintenance,
    groupLessons: List<Any?>? = this.groupLessons,
    history: List<Any?>? = groupLessons,
    notes: List<Any?>? = this.notes,
    groupNotes: List<Any?>? = this.groupNotes,
    groupNotesMember: Boolean = this.groupNotesMember,
    roles: TitleProvider? = this.roles,
    repNote: ConsentState? = roles,
    consentSettings: ConsentState? = repNote,
    canShareNotes: Boolean = consentSettings?.isStarosta() == true,
    myClasses: List<Any?>? = this.myClasses,
    consentOfflineHistory: List<Any?>? = myClasses,
    myStats: StudentStats? = this.myStats,
    consentOfflineUpdated: StudentStats? = myStats,
    codeTarget: CodeTarget? = this.codeTarget,
    checkinTarget: CodeTarget? = codeTarget,
    pendingCheckIn: CodeTarget? = checkinTarget,
    cabinet: Cabinet? = this.cabinet,
    roleDecision: RoleList? = null,
    attOverview: AttOverview? = null,
    attendance: AttOverview? = attOverview,
    rosterPreview: ParseStatus? = null,
    retakes: List<Any?>? = this.retakes,
    courseTasks: List<Any?> = this.courseTasks,
    tasks: List<Any?> = courseTasks,
    courseTasksError: String? = this.courseTasksError,
    eiosLoadError: String? = courseTasksError,
    privateSheets: List<Any?> = this.privateSheets,
    favoriteTeachers: Set<Any?> = this.favoriteTeachers,
    scheduledReminders: Int = this.scheduledReminders,
    changedLessons: Map<*, *>? = this.changedLessons,
    scheduleSyncedAt: Long = this.scheduleSyncedAt,
    scheduleUpdatedAt: Long = scheduleSyncedAt,
    scheduleStale: Boolean = this.scheduleStale,
    offlineSchedule: Boolean = scheduleStale,
    locked: Boolean = this.locked,
    serverUrl: String? = this.serverUrl,
    activeHost: String? = serverUrl,
    serverSeconds: Double? = this.serverSeconds,
    activeHostLatency: Double? = serverSeconds,
    consentRequired: Boolean = this.consentRequired,
): UiState = UiState(
    ready,
    account,
    guest,
    !showOnboarding,
    authSheetVisible,
    institution,
    institutions,
    groups,
    group,
    selectedDate,
    schedule,
    if (dashboard == null) emptyList<Any?>() else todayLessons,
    if (dashboard == null) emptyList<Any?>() else tomorrowLessons,
    days,
    exams,
    if (privateGrades == null) grades else grades.filterNot { it is PrivateGrade && it.isPrivate } + privateGrades,
    teachers,
    teacherDays,
    certificateTypes,
    certificates,
    AppSettings.from(settings),
    if (loginCode == null || loginUrl == null) null else socialLink,
    if (loginCode == null || loginUrl == null) null else socialProvider,
    linkInfo,
    linkedProviders,
    withAuthBusy(runtimeState, loading),
    authError,
    courseMessage,
    eiosConnected,
    !groupPickerVisible,
    favoriteGroups,
    groupsError,
    groupsUsingCache,
    if (socialProfile == null || friends == null || friendRequests == null) LinkState.INITIAL else linkState,
    ads,
    maintenance,
    dismissedMaintenance,
    history,
    notes,
    groupNotes,
    canShareNotes,
    groupNotesMember,
    consentSettings as TitleProvider?,
    consentOfflineHistory,
    consentOfflineUpdated,
    pendingCheckIn,
    withCabinetParts(cabinet, roleDecision, attendance, rosterPreview),
    retakes,
    tasks,
    eiosLoadError,
    privateSheets,
    favoriteTeachers,
    scheduledReminders,
    changedLessons,
    scheduleUpdatedAt,
    offlineSchedule,
    locked,
    activeHost,
    activeHostLatency,
    consentRequired
)

/**
 * The cabinet with the parts the jobs name beside it replaced: the group's roles (a roles/decide or
 * roles/group answer), the attendance overview (att/overview, att/deputy) and the roster preview.
 */
private fun withCabinetParts(cabinet: Cabinet?, roles: RoleList?, overview: AttOverview?, preview: ParseStatus?): Cabinet? {
    var result = cabinet ?: return null
    if (roles != null) result = result.withGroupRoles(roles)
    if (overview != null) result = CabinetUi.copy(result as CabinetUi, overview, null, null, null, null, null, null, 0x7C)
    if (preview != null) result = CabinetUi.copy(result as CabinetUi, null, null, null, null, null, null, preview, 0x3F)
    return result
}

/**
 * isLoading is the sign-in sheet's busy flag: the "auth" job (EIOS login, social sign-in) among the
 * running jobs. authMessage is the notice under the sign-in flows' name.
 */
private fun withAuthBusy(keys: Set<Any?>?, loading: Boolean): Set<Any?>? {
    val set = keys ?: emptySet<Any?>()
    return when {
        loading == set.contains("auth") -> keys
        loading -> set + "auth"
        else -> set - "auth"
    }
}

val UiState.message: String? get() = notice
val UiState.toast: String? get() = notice
val UiState.loadingKeys: Set<String> get() = (busy ?: emptySet<String>()) as Set<String>
val UiState.selectedDate: LocalDate get() = date ?: LocalDate.now()
val UiState.checkinTarget: CodeTarget? get() = codeTarget
val UiState.authSheetVisible: Boolean get() = signInRequested
val UiState.onboarded: Boolean get() = onboardingComplete
val UiState.eiosConnected: Boolean get() = eiosLinked
val UiState.scheduleUpdatedAt: Long get() = scheduleSyncedAt
val UiState.tasks: List<Task> get() = courseTasks as List<Task>
val UiState.schedule: List<Lesson> get() = (lessons ?: emptyList<Lesson>()) as List<Lesson>
/** The grades read from private sheets (kept in grades beside the EIOS ones); copy(privateGrades = ...) replaces them. */
val UiState.privateGrades: List<PrivateGrade> get() = grades.filterIsInstance<PrivateGrade>().filter { it.isPrivate }

/**
 * The app's first state, as Kotlin's `UiState()`: every field at its default (the Java defaults
 * constructor with all mask bits set), with the given start notice and institution list.
 */
fun UiState(startupNotice: String? = null, institutions: List<Any?> = emptyList<Any?>()): UiState =
    UiState(
        null, false, false, "sibsutis", emptyList<Any?>(), "", ArrayList<Any?>(), AppSettings.DEFAULT, false, false,
        emptyList<Any?>(), "", emptyList<Any?>(), emptyList<Any?>(), emptySet<Any?>(), -1, -1,
    ).copy(notice = startupNotice, institutions = institutions)

/**
 * MainActivity's day roll-over (its UiState.copy$default call): the same state moved to [day] with
 * the day's, today's and tomorrow's lessons emptied until they reload. Java: UiStateCopy.rollToDay(s, d).
 */
fun UiState.rollToDay(day: LocalDate): UiState =
    copy(date = day, lessons = emptyList<Any?>(), todayLessons = emptyList<Any?>(), tomorrowLessons = emptyList<Any?>())

/** EIOS is linked (the view model's name for eiosLinked). */
val UiState.hasEios: Boolean get() = eiosLinked

/** The sign-in sheet was asked for (signInRequested). */
val UiState.authRequested: Boolean get() = signInRequested

/** The user's attendance role state (roles/settings), when loaded. */
val UiState.attendanceAccess: ConsentState? get() = roles

/** The week's days shown by the week view (week). */
val UiState.days: List<*> get() = week ?: emptyList<Any?>()

/** The schedule's load error, shown as the state's error. */
val UiState.scheduleError: String? get() = error

/** The institution/group picker is shown until the choice is made (not institutionChosen). */
val UiState.groupPickerVisible: Boolean get() = !institutionChosen

/** The jobs running in this launch (busy): startup keeps them when it replaces the state with the cached one. */
val UiState.runtimeState: Set<Any?>? get() = busy

/** My attendance by subject (myClasses) under the consent sync's name: kept while attendance is on. */
val UiState.consentOfflineHistory: List<Any?> get() = myClasses ?: emptyList<Any?>()

/** My attendance figures (myStats) under the consent sync's name: kept while attendance is on. */
val UiState.consentOfflineUpdated: StudentStats? get() = myStats
