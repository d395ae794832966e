package unnamed

import org.json.JSONArray
import org.json.JSONObject

/*
 * JSON helpers the view model and its jobs use (Kotlin names). ApiRepository's own helpers
 * (jsonOf, string, jsonObjectList, jsonStringList, jsonObjects) are the API layer's.
 */

/** The string under [key]; [default] when it is missing or JSON null. */
fun JSONObject.stringOrDefault(key: String, default: String): String =
    if (!has(key) || isNull(key)) default else optString(key, default)

/** The int under [key]; [default] when it is missing, JSON null or not a number. */
fun JSONObject.intOrDefault(key: String, default: Int): Int =
    if (!has(key) || isNull(key)) default else optInt(key, default)

/** The boolean under [key]; false when missing. */
fun JSONObject.booleanValue(key: String): Boolean = optBoolean(key, false)

/** Java-style form of [stringOrDefault] (null only for a null object). */
fun getStringOrDefault(json: JSONObject?, key: String, default: String): String? =
    json?.stringOrDefault(key, default)

/** A JSON object of the pairs, in order; null values are stored as JSONObject.NULL. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject {
    val json = JSONObject()
    for ((key, value) in pairs) json.put(key, value ?: JSONObject.NULL)
    return json
}

fun jo(vararg pairs: Pair<String, Any?>): JSONObject = jsonObjectOf(*pairs)

fun objectOf(vararg pairs: Pair<String, Any?>): JSONObject = jsonObjectOf(*pairs)

fun jsonMapOf(vararg pairs: Pair<String, Any?>): JSONObject = jsonObjectOf(*pairs)

/** A JSON array of [items], each turned into JSON by [transform]. */
fun <T> jsonArrayOf(items: Iterable<T>, transform: (T) -> Any?): JSONArray {
    val array = JSONArray()
    for (item in items) array.put(transform(item) ?: JSONObject.NULL)
    return array
}
