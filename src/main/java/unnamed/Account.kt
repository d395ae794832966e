package unnamed

import org.json.JSONObject

/**
 * The signed-in account. Stored as JSON under "account"; built from the server profile by
 * [parseAccount]. avatarPath is the local file of the avatar on this device (avatarUrl is the same
 * value under the name the screens read). As a [GroupRef] it gives the name fields (first, last,
 * middle name) to the profile form.
 */
data class Account(
    @JvmField val firstName: String = "",
    @JvmField val lastName: String = "",
    @JvmField val provider: AuthProvider? = null,
    @JvmField val id: String = "",
    @JvmField val email: String = "",
    @JvmField val avatarPath: String = "",
    @JvmField val name: String = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" "),
    @JvmField val title: String = "",
    @JvmField val text: String = "",
    @JvmField val url: String = "",
    @JvmField val middleName: String = "",
) : GroupRef(firstName, lastName, middleName) {
    @JvmField val avatarUrl: String = avatarPath

    /** The name shown in the profile card: the full name, else the e-mail, else "Студент". */
    override fun displayName(): String = when {
        name.isNotBlank() -> name.trim()
        listOf(firstName, lastName).any { it.isNotBlank() } ->
            listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
        email.isNotBlank() -> email
        else -> "Студент"
    }

    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("first_name", firstName)
        .put("last_name", lastName)
        .put("email", email)
        .put("provider", provider?.name ?: "")
        .put("avatarPath", avatarPath)
        .put("name", name)
        .put("title", title)
        .put("text", text)
        .put("url", url)
        .put("middle_name", middleName)

    companion object {
        /** Reads an account written by [toJson]; null for a blank or broken value. */
        @JvmStatic
        fun fromJson(raw: String?): Account? {
            if (raw.isNullOrBlank()) return null
            val json = runCatching { JSONObject(raw) }.getOrNull() ?: return null
            return fromJson(json)
        }

        @JvmStatic
        fun fromJson(json: JSONObject): Account {
            val first = json.optString("first_name", json.optString("firstName", ""))
            val last = json.optString("last_name", json.optString("lastName", ""))
            return Account(
                firstName = first,
                lastName = last,
                provider = AuthProvider.fromName(json.optString("provider", "")),
                id = json.optString("id", ""),
                email = json.optString("email", ""),
                avatarPath = json.optString("avatarPath", ""),
                name = json.optString("name", "").ifBlank {
                    listOf(first, last).filter { it.isNotBlank() }.joinToString(" ")
                },
                title = json.optString("title", ""),
                text = json.optString("text", ""),
                url = json.optString("url", ""),
                middleName = json.optString("middle_name", json.optString("middleName", "")),
            )
        }
    }
}

/** Builds the account from a server profile (api/account/me, api/account/sync, oauth finish). */
fun parseAccount(profile: JSONObject): Account {
    val first = profile.optString("first_name", profile.optString("firstName", "")).trim()
    val last = profile.optString("last_name", profile.optString("lastName", "")).trim()
    val provider = AuthProvider.fromName(profile.optString("provider", ""))
    return Account(
        firstName = first,
        lastName = last,
        provider = provider,
        id = profile.optString("id", ""),
        email = profile.optString("email", "").trim(),
        middleName = profile.optString("middle_name", profile.optString("middleName", "")).trim(),
        name = profile.optString("name", "").trim().ifBlank {
            listOf(first, last).filter { it.isNotBlank() }.joinToString(" ")
        },
    )
}

/** The server calls' name for the account whose profile they send (api/account/sync). */
typealias Profile = Account
