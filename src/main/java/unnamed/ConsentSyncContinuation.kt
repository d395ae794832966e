/*
 * Posts the attendance enabled and consent flags to the app API and stores the returned role
 * settings with a status message in state.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun AccountViewModel.syncConsent(active: Boolean, sendNow: Boolean) {
        ensureAccount()
        val response = repository.callAppApi(
            "roles/settings",
            jo("enabled" to active, "consent" to sendNow)
        )
        val settings = RoleSettings.fromJson(response)
        // Switching off drops the offline history and its timestamp; switching on keeps them.
        state.update {
            it.copy(
                courseMessage = if (active) "Посещаемость включена" else "Посещаемость выключена",
                consentSettings = settings,
                consentOfflineHistory = if (active) it.consentOfflineHistory else emptyList(),
                consentOfflineUpdated = if (active) it.consentOfflineUpdated else null
            )
        }
    }
