package unnamed

import org.json.JSONObject

/**
 * A private Google sheet the user connected for grades: the sheet link, the name to look for
 * (studentName, also fullName), its title, load status ("loading", "loaded", "failed") with the
 * error, when it was last loaded (loadedAt, also lastSync) and how many rows matched (rowCount,
 * also count). Stored under "private.sheets"; the grades screen reads it as a GradeSheet.
 */
data class PrivateSheet(
    @JvmField val id: String,
    @JvmField val studentName: String,
    @JvmField val url: String,
    @JvmField val title: String = "",
    @JvmField val status: String = "loaded",
    @JvmField val error: String = "",
    @JvmField val loadedAt: Long = 0L,
    @JvmField val rowCount: Int = 0,
) : GradeSheet(title, status, url, error, rowCount, loadedAt) {
    @JvmField val fullName: String = studentName
    @JvmField val lastSync: Long = loadedAt
    @JvmField val count: Int = rowCount

    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("fullName", studentName)
        .put("url", url)
        .put("title", title)
        .put("status", status)
        .put("error", error)
        .put("lastSync", loadedAt)
        .put("count", rowCount)

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): PrivateSheet = PrivateSheet(
            json.optString("id", ""),
            json.optString("fullName", ""),
            json.optString("url", ""),
            json.optString("title", ""),
            json.optString("status", "loaded"),
            json.optString("error", ""),
            json.optLong("lastSync"),
            json.optInt("count"),
        )
    }
}

/** The view model's name for [PrivateSheet]. */
typealias PendingQuery = PrivateSheet
