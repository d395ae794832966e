/*
 * Runs one view-model action per instance as a resumable state machine. invoke copies kind and arg
 * into a new instance, and invokeSuspend branches on kind, then on label, which records the
 * suspending call it is waiting for. Every change to the shared UI state goes through a retry loop
 * on viewModel.state: read the current AppUiState, build a copy with AppUiState.copyDefault, and
 * compareAndSet it, repeating if another writer changed the state in between. Failures surface as
 * ApiException with a user-facing message, and a resume with an unexpected label ends in
 * Failures.illegalState.
 */
package unnamed

/**
 * Coroutine body shared by several view-model actions; [kind] selects the action:
 * 0 loads the teacher catalogue, 1 loads a sheet, 2 removes a private sheet,
 * 3 sends a feedback message, anything else switches the institution.
 */
class InstitutionSyncCoroutine : SuspendLambdaBase, Lambda1 {
    /**
     * 0 means not started. Each branch stores the number of its next resume point here before it
     * suspends.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val viewModel: AppViewModel

    /**
     * Holds the input string for the chosen action: sheet name, sheet id, message or institution.
     * Kind 0 receives no input and uses this field to keep the institution across its suspension.
     */
    @JvmField
    var arg: String? = null

    /**
     * Feedback-message constructor: kind is fixed at 3 and arg carries the message.
     */
    constructor(continuation: CoroutineContinuation?, viewModel: AppViewModel, arg: String?) : super(1, continuation) {
        kind = 3
        this.arg = arg
        this.viewModel = viewModel
    }

    constructor(kind: Int, continuation: CoroutineContinuation?, viewModel: AppViewModel, arg: String?) : super(1, continuation) {
        this.kind = kind
        this.viewModel = viewModel
        this.arg = arg
    }

    /**
     * Teacher-catalogue constructor: kind is 0, and arg starts null and is filled in on the first
     * step.
     */
    constructor(viewModel: AppViewModel, continuation: CoroutineContinuation?) : super(1, continuation) {
        kind = 0
        this.viewModel = viewModel
    }

    /**
     * Starts a fresh copy per invocation so label begins at 0. Any kind outside 0–3 is normalised
     * to 4, which takes the else branch below.
     */
    override fun invoke(continuation: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val viewModel = this.viewModel
        val completion = continuation as CoroutineContinuation
        return when (kind) {
            0 -> InstitutionSyncCoroutine(viewModel, completion).invokeSuspend(unit)
            1 -> InstitutionSyncCoroutine(1, completion, viewModel, arg).invokeSuspend(unit)
            2 -> InstitutionSyncCoroutine(2, completion, viewModel, arg).invokeSuspend(unit)
            3 -> InstitutionSyncCoroutine(completion, viewModel, arg).invokeSuspend(unit)
            else -> InstitutionSyncCoroutine(4, completion, viewModel, arg).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val currentLabel = label
                val institution: String?
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    institution = arg
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The catalogue exists only for the institution "sibsutis". Any other value
                    // throws before a request is made.
                    if (!Checks.areEqual((viewModel.state.value as AppUiState).institution, "sibsutis")) {
                        throw ApiException(0, 6, "Каталог преподавателей доступен для СибГУТИ")
                    }
                    institution = (viewModel.state.value as AppUiState).institution
                    val api = viewModel.api
                    // Saving the institution before suspending lets the resumed path compare it
                    // with the state's institution at that later moment.
                    arg = institution
                    label = 1
                    response = api.fetchTeachers(institution, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Example: the fetch started for "sibsutis", but the institution in the state
                // changed before it returned. The comparison below then fails and the fetched
                // teachers are dropped without touching the state.
                val teachers = response as List<*>
                // propagate only if the institution hasn't changed in the meantime
                if (Checks.areEqual(institution, (viewModel.state.value as AppUiState).institution)) {
                    val stateHolder = viewModel.state
                    // The loop rereads state.value after every failed compareAndSet, so the
                    // teachers list is set on the latest state rather than on a stale copy.
                    do {
                        val value = stateHolder.value
                    } while (!stateHolder.compareAndSet(value,
                            AppUiState.copyDefault(value as AppUiState, null, false, false, null, null, null, null, null, null, null,
                            null, null, null, teachers, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, null, false, null, null, null, null, null, null, null, false,
                            false, null, null, null, null, null, null, null, null, null, null, 0, null, 0L,
                            false, false, null, null, false, -65537, 268435455)))
                }
                return unit
            }
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sheet = arg
                    label = 1
                    // loadGoogleSheet receives the view model and arg. This branch only waits for
                    // it and returns Unit.
                    if (AppViewModel.loadGoogleSheet(viewModel, sheet, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val sheetId = arg
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val entriesState = viewModel.state
                    // updatedSheets keeps every private sheet whose id differs from sheetId.
                    // filteredTeachers keeps all grade entries except the private ones that belong
                    // to that sheet.
                    val updatedSheets = ArrayList<PrivateSheet>()
                    val filteredTeachers = ArrayList<FavoriteEntry>()
                    // Both filtered lists are rebuilt from the value read on each attempt, so a
                    // retry keeps changes made by other writers.
                    do {
                        val value = entriesState.value
                        updatedSheets.clear()
                        for (sheet in (value as AppUiState).privateSheets) {
                            if (!sheet.id.equals(sheetId)) {
                                updatedSheets.add(sheet)
                            }
                        }
                        filteredTeachers.clear()
                        for (entry in value.grades) {
                            // Example: sheetId "s1" and grades [public entry of "s1", private
                            // entry of "s1", private entry of "s2"] keep the first and third
                            // entries. Public entries stay even when they carry the removed sheet
                            // id.
                            if (entry.isPrivate && entry.sheetId.equals(sheetId)) {
                                continue
                            }
                            filteredTeachers.add(entry)
                        }
                        // The new state carries the filtered grades, the filtered sheets and a
                        // confirmation message.
                        val updated = AppUiState.copyDefault(value, null, false, false, null, null, null, null, null, null, null,
                                null, null, filteredTeachers, null, null, null, null, null, null, null, null, null, null,
                                null,
                                "Частная таблица удалена",
                                false, false, null, false, null, null, null, null, null, null, null, false,
                                false, null, null, null, null, null, null, null, null, updatedSheets, null, 0, null, 0L,
                                false, false, null, null, false, -134250497, 268173311)
                    } while (!entriesState.compareAndSet(value, updated))
                    // Only the private entries of the filtered list are passed on. In the example
                    // above that is the "s2" entry.
                    val teacherIds = ArrayList<FavoriteEntry>()
                    val size = filteredTeachers.size
                    var index = 0
                    while (index < size) {
                        val entry = filteredTeachers[index]
                        index++
                        if (entry.isPrivate) {
                            teacherIds.add(entry)
                        }
                    }
                    label = 1
                    // syncPrivateData runs after the state is updated, so the removal is already
                    // in the state while this call is suspended.
                    if (viewModel.syncPrivateData(updatedSheets, teacherIds, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val message = arg
                val currentLabel = label
                val response: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A blank message throws before any request, so sendReport never receives
                    // empty or whitespace-only text.
                    if (StringUtils.isBlank(message)) {
                        throw ApiException(0, 6, "Опишите проблему")
                    }
                    val api = viewModel.api
                    // Trimming strips leading and trailing whitespace from the text that is sent.
                    val trimmed = StringUtils.trim(message).toString()
                    label = 1
                    response = api.sendReport(trimmed, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // sendReport reports success as a Boolean. false becomes an ApiException, and the
                // confirmation message is written to the state only when it is true.
                if (!(response as Boolean)) {
                    throw ApiException(0, 6, "Не удалось отправить сообщение")
                }
                val stateHolder = viewModel.state
                do {
                    val value = stateHolder.value
                } while (!stateHolder.compareAndSet(value,
                        AppUiState.copyDefault(value as AppUiState, null, false, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        "Сообщение отправлено",
                        false, false, null, false, null, null, null, null, null, null, null, false, false, null,
                        null, null, null, null, null, null, null, null, null, 0, null, 0L, false, false, null,
                        null, false, -134217729, 268435455)))
                return unit
            }
            else -> {
                val institution = arg
                val currentLabel = label
                // The nested labelled runs act as resume points. Returning from a run jumps to the
                // code that follows it, so each label resumes at the step after the call it was
                // waiting on.
                run groupSaved@{
                    run institutionSaved@{
                        run sectionsRefreshed@{
                            run sameInstitutionSaved@{
                                // Resume map: label 1 continues with the institution comparison, 2
                                // with the unchanged-institution update, 3 with saving the
                                // institution, 4 with clearing the saved group, and 5 with the
                                // state reset.
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        if (currentLabel != 2) {
                                            if (currentLabel != 3) {
                                                if (currentLabel != 4) {
                                                    if (currentLabel == 5) {
                                                        ResultChecks.throwOnFailure(result)
                                                        return@groupSaved
                                                    }
                                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                    return null
                                                }
                                                ResultChecks.throwOnFailure(result)
                                                return@institutionSaved
                                            }
                                            ResultChecks.throwOnFailure(result)
                                            return@sectionsRefreshed
                                        }
                                        ResultChecks.throwOnFailure(result)
                                        return@sameInstitutionSaved
                                    }
                                    ResultChecks.throwOnFailure(result)
                                } else {
                                    // First step: the storage key "institution.chosen" is set to
                                    // "true" before anything else.
                                    ResultChecks.throwOnFailure(result)
                                    label = 1
                                    if (viewModel.storage("institution.chosen", "true", this) === suspended) {
                                        return suspended
                                    }
                                }
                                // The comparison reads the state as it is once the first storage
                                // call has returned. Example: the state holds "a" and arg is "b",
                                // so the steps run as labels 1, 3, 4, 5 and end in the reset. If
                                // arg is "a", they run as labels 1, 2.
                                if (!Checks.areEqual(institution, (viewModel.state.value as AppUiState).institution)) {
                                    label = 3
                                    // refreshAllSections runs before the new institution is saved
                                    // with storage.
                                    if (viewModel.refreshAllSections(this) === suspended) {
                                        return suspended
                                    }
                                    return@sectionsRefreshed
                                }
                                label = 2
                                if (viewModel.storage("institution", institution, this) === suspended) {
                                    return suspended
                                }
                            }
                            // institution unchanged: keep the loaded data and reload groups only if none are present
                            val stateHolder = viewModel.state
                            do {
                                val value = stateHolder.value
                            } while (!stateHolder.compareAndSet(value,
                                    AppUiState.copyDefault(value as AppUiState, null, false, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, true, null, false, null, null, null, null,
                                    null, null, null, false, false, null, null, null, null, null, null, null,
                                    null, null, null, 0, null, 0L, false, false, null, null, false, -536870913,
                                    268435455)))
                            // Groups are reloaded only when the list is empty, so an already
                            // loaded group list is kept.
                            if ((viewModel.state.value as AppUiState).groups.isEmpty()) {
                                viewModel.refreshGroups()
                            }
                            return unit
                        }
                        label = 4
                        if (viewModel.storage("institution", institution, this) === suspended) {
                            return suspended
                        }
                    }
                    label = 5
                    // The stored group is set to an empty string, so a group chosen under the
                    // previous institution is not kept in storage.
                    if (viewModel.storage("group", "", this) === suspended) {
                        return suspended
                    }
                }
                // institution changed: reset the per-institution state
                val stateHolder = viewModel.state
                // arg still holds the institution passed to invoke, since this branch never
                // rewrites it.
                val newInstitution = arg
                while (true) {
                    val value = stateHolder.value
                    val current = value as AppUiState
                    val empty = EmptyItems.INSTANCE
                    // The copy puts newInstitution into the state, with EmptyItems lists and an
                    // empty string in the other arguments passed here.
                    if (stateHolder.compareAndSet(value,
                            AppUiState.copyDefault(current, null, false, false, newInstitution, null, empty, "", null, empty, empty, empty, empty, empty, empty, empty, null,
                            null, null, null, null, null, null, null, null, null, false, true, null, false,
                            null, null, null, null, null, null, null, false, false, null, null, null, null,
                            null, null, null, null, null, null, 0, null, 0L, false, false, null, null, false,
                            1610351199, 268435454))) {
                        // updateWidget and refreshGroups run once, only after compareAndSet
                        // succeeds, so they see the reset state.
                        viewModel.updateWidget()
                        viewModel.refreshGroups()
                        break
                    }
                }
                return unit
            }
        }
    }
}
