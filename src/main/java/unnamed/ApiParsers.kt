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
