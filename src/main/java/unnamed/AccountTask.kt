/*
 * Extension functions on AppViewModel cover app-level actions: startup loading, cache clearing,
 * onboarding, guest mode, account and avatar deletion, logout and removal of EIOS credentials.
 * Each one updates the shared _uiState flow, usually after a repository call or a postSync write.
 * Startup reads the cached state on the IO dispatcher first and then starts background loads
 * through launchOnce, keyed by name. Data that needs a group or an account is loaded only when
 * uiState holds one. Account deletion and logout call cancelSync before the server call and
 * wipeLocalData after it.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Старт приложения: состояние из кеша, затем фоновые загрузки. */
suspend fun AppViewModel.startupLoad() {
    val cached = withContext(Dispatchers.IO) { loadCachedState() }
    // Значение, уже выставленное в текущем запуске, кеш не перезаписывает.
    _uiState.value = cached.copy(runtimeState = _uiState.value.runtimeState)
    recordLaunch(System.currentTimeMillis())
    launchOnce("institutions", soft = true) { refreshInstitutions() }
    refreshGroups()
    launchOnce("ads", soft = true) { loadAds() }
    launchOnce("status", soft = true) { pingServer() }
    JournalRefreshLoop(this, 0).invoke()
    // The check reads uiState after the cache was applied, so a group restored from the cache is
    // enough to load the schedule, exams and notes.
    if (!uiState.value.group.isBlank()) {
        refreshSchedule(smooth = true)
        refreshExams()
        refreshNotes()
    }
    if (uiState.value.account != null) {
        launchOnce("profile", soft = false) { loadProfile() }
        refreshCabinet()
        refreshCourses(silent = false)
    }
    if (!uiState.value.group.isBlank()) {
        Notifier.schedule(app, rearm = true)
    }
}

suspend fun AppViewModel.clearCacheState() {
    cache.clear()
    withContext(Dispatchers.IO) { clearCachedFiles() }
    lastCourseSync = 0L
    _uiState.update {
        it.copy(
            schedule = emptyList(),
            exams = emptyList(),
            notes = emptyList(),
            dashboard = null,
            grades = emptyList(),
            message = "Кэш очищен",
            tasks = emptyList(),
        )
    }
    // Data is reloaded right after the lists are emptied; grades are reloaded only when EIOS is
    // linked.
    refreshAll()
    if (uiState.value.eiosLinked) refreshGrades()
}

suspend fun AppViewModel.completeOnboarding() {
    postSync("onboarding", "true")
    _uiState.update { it.copy(showOnboarding = false) }
}

suspend fun AppViewModel.continueAsGuest() {
    // Guest mode is not entered while an account is present, and in that case nothing is cleared
    // or synced.
    if (uiState.value.account != null) return
    clearSocial()
    postSync("guest", "true")
    _uiState.update { it.copy(guest = true, authError = null) }
}

suspend fun AppViewModel.deleteAccount() {
    // With neither an account nor guest mode, the function returns without calling the server or
    // wiping data.
    if (uiState.value.account == null && !uiState.value.guest) return
    cancelSync()
    repository.deleteAccount()
    wipeLocalData()
    _uiState.update {
        it.copy(message = "Аккаунт удалён. Данные стёрты с сервера и телефона")
    }
}

suspend fun AppViewModel.dismissMaintenance() {
    // Скрытое объявление запоминается по его тексту.
    val text = uiState.value.maintenance?.text ?: return
    _uiState.update { it.copy(dismissedMaintenance = text) }
    postSync("maintenance.dismissed", text)
}

suspend fun AppViewModel.acceptTerms() {
    repository.acceptConsent(
        version = "2026-10-13",
        documents = Consent.DOCUMENTS,
    )
}

private suspend fun AppViewModel.loadAds() {
    val ads = try {
        repository.fetchAds()
    } catch (_: DataException) {
        return
    }
    _uiState.update { it.copy(ads = ads) }
}

private suspend fun AppViewModel.loadProfile() {
    requireAccount()
    val account = repository.fetchCurrentAccount()
    // If the account became null meanwhile or has no environment, EIOS is used.
    val environment = uiState.value.account?.environment ?: ApiEnvironment.EIOS
    syncAccount(account, environment, applyBootstrap = false)
}

suspend fun AppViewModel.pingServer() {
    (repository.hostProbe as HostProber).probe()
    _uiState.update {
        it.copy(
            activeHost = hosts.current,
            activeHostLatency = hosts.latencies[hosts.current],
        )
    }
    val maintenance = repository.fetchMaintenance()
    _uiState.update {
        it.copy(
            maintenance = maintenance,
            activeHost = hosts.current,
        )
    }
}

suspend fun AppViewModel.deleteAvatar() {
    requireAccount()
    withContext(Dispatchers.IO) { deleteLocalAvatar() }
    updateAvatarUrl("")
    repository.callAppApi("sync/avatar/delete")
    // The version is seconds as a Double string, so 1700000000123 ms gives "1.700000000123E9".
    val v = (System.currentTimeMillis() / 1000.0).toString()
    postSync("avatar.version", v)
    _uiState.update { it.copy(message = "Фото удалено") }
}

suspend fun AppViewModel.resetInstitution() {
    removeSetting("institution.chosen")
    _uiState.update { it.copy(institutionChosen = false) }
}

suspend fun AppViewModel.logoutFlow() {
    requireAccount()
    cancelSync()
    try {
        repository.logout()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // Сбой выхода на сервере не мешает выйти на устройстве.
    }
    wipeLocalData()
}

suspend fun AppViewModel.forgetEiosPassword() {
    val account = requireAccount()
    repository.syncEios(account, uiState.value.group, password = null)
    removeSetting("eios.login")
    removeSetting("eios.password")
    // These keys are built from eiosLogin, so they must be removed before eiosLogin is cleared
    // below.
    removeSetting("grades:" + eiosLogin)
    removeSetting("tasks:" + eiosLogin)
    eiosLogin = ""
    eiosPassword = ""
    eiosGeneration += 1L
    // Zeroing lastCourseSync discards the stored course sync time, as clearCacheState also does.
    lastCourseSync = 0L
    _uiState.update {
        it.copy(
            grades = emptyList(),
            message = "Пароль ЭИОС удалён с устройства и сервера",
            eiosLinked = false,
            tasks = emptyList(),
            eiosLoadError = null,
        )
    }
}
