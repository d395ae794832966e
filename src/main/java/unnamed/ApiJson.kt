@file:JvmName("ApiJson")

package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/** Dates as the API sends them: "yyyy-MM-dd". */
@JvmField
val API_DATE: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

/** The locale of API names (enum names sent lowercase). */
@JvmField
val API_LOCALE: Locale = Locale.ROOT

/** Query of the ads calls: which client asks. */
@JvmField
val ADS_QUERY: Map<String, String> = mapOf("platform" to "android")

/** A JSON object of the pairs; a null value is sent as JSON null. */
fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject {
    val result = JSONObject()
    for ((key, value) in pairs) {
        result.put(key, value ?: JSONObject.NULL)
    }
    return result
}

/** The string at key, or default when it is missing or null (JsonUtils.optStringOrDefault). */
fun JSONObject.string(key: String, default: String): String = JsonUtils.optStringOrDefault(this, key, default)

/** The objects of the array at key (non-objects skipped); empty when there is none. */
@Suppress("UNCHECKED_CAST")
fun JSONObject.jsonObjectList(key: String): List<JSONObject> = JsonUtils.getObjectList(this, key) as List<JSONObject>

/** The array at key as strings; empty when there is none. */
@Suppress("UNCHECKED_CAST")
fun JSONObject.jsonStringList(key: String): List<String> = JsonUtils.getStringList(this, key) as List<String>

/** The objects of this array (non-objects skipped). */
@Suppress("UNCHECKED_CAST")
fun JSONArray.jsonObjects(): List<JSONObject> = JsonUtils.toObjectList(this) as List<JSONObject>

fun List<*>.toJsonArray(): JSONArray = JsonUtils.toJsonArray(this)
