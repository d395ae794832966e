package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The entry points the coroutine state machines written out by hand (CityMapCoroutine,
 * InstitutionSyncCoroutine) call with their own frame as the last argument: each starts the
 * suspend call it names with that frame as its continuation and answers the result, or the
 * suspension marker when the call suspended (the frame is resumed with the result later).
 */

/** Starts [block] with [frame] as its continuation: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <T> callWithFrame(frame: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(frame as Continuation<T>)

/**
 * ApiRepository.request in the frame form (path, body, query, timeout, retry, frame, mask): bits
 * 2, 4 and 16 of [mask] leave body, query and retryOnUnauthorized at their defaults.
 */
fun ApiRepository.Companion.callApi(
    repository: ApiRepository,
    path: String,
    body: JSONObject?,
    query: Map<String, String>?,
    timeoutSeconds: Long,
    retryOnUnauthorized: Boolean,
    frame: Continuation<*>,
    mask: Int,
): Any? = callWithFrame(frame) {
    repository.request(
        path,
        if ((mask and 2) != 0) null else body,
        if ((mask and 4) != 0 || query == null) emptyMap() else query,
        timeoutSeconds,
        if ((mask and 16) != 0) true else retryOnUnauthorized,
    )
}

/** The teacher catalogue of [institution] (api/teachers), in the frame form. */
fun ServerRepository.fetchTeachers(institution: String?, frame: Continuation<*>): Any? =
    callWithFrame(frame) { teachers(institution.orEmpty()) }

/** The feedback report (api/report), in the frame form: true when the server took it. */
fun ServerRepository.sendReport(text: String, frame: Continuation<*>): Any? =
    callWithFrame(frame) { report(text) }

/** The private sheet [id] is read again (AccountViewModel.loadPrivateSheet), in the frame form. */
fun AppViewModel.Companion.loadGoogleSheet(vm: AppViewModel, id: String?, frame: Continuation<*>): Any? =
    callWithFrame(frame) { vm.loadPrivateSheet(id.orEmpty()) }

/** Saves the private sheets and the grades read from them (savePrivateSheets), in the frame form. */
fun AppViewModel.syncPrivateData(sheets: List<PrivateSheet>, grades: List<FavoriteEntry>, frame: Continuation<*>): Any? =
    callWithFrame(frame) { savePrivateSheets(sheets, grades.filterIsInstanceTo(ArrayList<PrivateGrade>())) }

/**
 * Before the institution changes: the schedule loads of the old one stop and their results are
 * dropped (stopScheduleJobs), in the frame form.
 */
fun AppViewModel.refreshAllSections(frame: Continuation<*>): Any? =
    callWithFrame(frame) { stopScheduleJobs() }

/** Stores [value] under [key] off the main thread (the view model's persist), in the frame form. */
operator fun KeyValueStore.invoke(key: String, value: String?, frame: Continuation<*>): Any? =
    callWithFrame(frame) { withContext(Dispatchers.IO) { write(key, value.orEmpty()) } }

/** The view-model state under the state machines' name (they copy it through copyDefault = UiState.copy). */
typealias AppUiState = UiState

/** A grade as the private-sheet removal sees it: private rows carry the sheet they came from. */
typealias FavoriteEntry = Grade

/** Whether the grade was read from a private sheet (only PrivateGrade rows can be). */
val Grade.isPrivate: Boolean get() = this is PrivateGrade && this.isPrivate

/** The private sheet a grade was read from ("" for EIOS grades). */
val Grade.sheetId: String get() = if (this is PrivateGrade) this.sheetId else ""

/** Runs the machine of [kind] (0 teachers, 1 sheet, 2 sheet removal, 3 report, 4+ institution) to its end. */
suspend fun runInstitutionSync(kind: Int, vm: AppViewModel, arg: String?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
        InstitutionSyncCoroutine(kind, null, vm, arg).invoke(frame)
    }
}
