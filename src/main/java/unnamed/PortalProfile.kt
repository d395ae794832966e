package unnamed

import org.json.JSONObject

/**
 * Login details of a university's own portal (the settings' account card for institutions other
 * than SibSUTIS), kept on this device only: the institution it is for, login, password and a note.
 */
data class PortalProfile(
    @JvmField val universityCode: String,
    @JvmField val login: String,
    @JvmField val password: String,
    @JvmField val note: String,
) {
    fun toJson(): String =
        JSONObject().put("universityCode", universityCode).put("login", login).put("password", password).put("note", note).toString()

    companion object {
        private const val KEY = "portal.profile"

        /** The saved profile (snapshot state: screens reading it recompose when it changes). */
        @JvmField val saved: SnapshotMutableState = RuntimeHelpers.mutableStateOf(null)

        /** The EIOS login known on this device, which fills in a profile's blanks. */
        @JvmField val credentials: SnapshotMutableState = RuntimeHelpers.mutableStateOf(null)

        private var restored = false

        fun fromJson(raw: String?): PortalProfile? {
            if (raw.isNullOrBlank()) return null
            val json = runCatching { JSONObject(raw) }.getOrNull() ?: return null
            return PortalProfile(json.optString("universityCode"), json.optString("login"), json.optString("password"), json.optString("note"))
        }

        /** Reads the saved profile and the EIOS login from the view model's storage, once. */
        @JvmStatic
        fun restore(vm: AccountViewModel) {
            if (restored) return
            restored = true
            saved.setValue(fromJson(vm.storage.read(KEY)))
            if (vm.eiosLogin.isNotBlank()) {
                credentials.setValue(PortalProfile("", vm.eiosLogin, vm.eiosPassword, ""))
            }
        }

        /** Saves [profile] on this device (null forgets the saved one). */
        @JvmStatic
        fun save(vm: AccountViewModel, profile: PortalProfile?) {
            saved.setValue(profile)
            vm.launchJob("portalProfile", true) {
                if (profile == null) {
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { vm.storage.remove(KEY) }
                } else {
                    vm.persist(KEY, profile.toJson())
                }
            }
        }
    }
}

/** The portal profile saved on this device (see PortalProfile). */
val UiState.savedProfile: PortalProfile? get() = PortalProfile.saved.getValue() as PortalProfile?

/** The login details known on this device that fill in the profile's blanks (the EIOS login). */
val UiState.credentials: PortalProfile? get() = PortalProfile.credentials.getValue() as PortalProfile?
