package unnamed

import org.json.JSONObject

/** A lesson of api/schedule or api/schedule/range (see [Lesson.fromJson]). */
fun parseLesson(json: JSONObject): Lesson = Lesson.fromJson(json, null)

/** A record-book or private-sheet grade (api/grades, api/private-grades). */
fun parseGrade(json: JSONObject): Grade = Grade.fromJson(json)

/** A course task of api/eios/deadlines. */
fun parseDeadline(json: JSONObject): Task = Task.fromJson(json)

/** A study group of api/groups. */
fun parseGroup(json: JSONObject): StudentProfile = StudentProfile.fromJson(json)

/** A cached schedule row (the JSON Lesson.toJson writes). */
fun parseSettingItem(json: JSONObject): SettingItem = Lesson.fromJson(json, null)

/** The array's elements in order (JSONObject, String, Number, ...; JSONObject.NULL as null). */
fun org.json.JSONArray.toObjectList(): List<Any?> =
    List(length()) { index -> opt(index).takeUnless { it == JSONObject.NULL } }
