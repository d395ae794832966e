package unnamed

import org.json.JSONObject

/**
 * A lesson slot a student checks in to (an entry of att/overview "today"): the subject id, date
 * and start identify it; mode is how to check in ("tap", "code", "geo", "geo_code"; also method and
 * attendanceMode); opens/closes the check-in window; status the student's mark (also mark); place
 * and radius the building the location check uses; lessonKey the key of the timetable lesson it was
 * made from (slotsOf), empty when none.
 */
data class CodeTarget @JvmOverloads constructor(
    @JvmField val subjectId: String,
    @JvmField val date: String,
    @JvmField val start: String,
    @JvmField val end: String = "",
    @JvmField val discipline: String = "",
    @JvmField val type: String = "",
    @JvmField val mode: String = "tap",
    @JvmField val open: Boolean = false,
    @JvmField val opens: String = "",
    @JvmField val closes: String = "",
    @JvmField val status: String = "",
    @JvmField val place: String = "",
    @JvmField val radius: Int? = null,
    @JvmField val lessonKey: String = "",
) {
    @JvmField val lessonStart: String = start
    @JvmField val method: String = mode
    @JvmField val attendanceMode: String = mode
    @JvmField val opensAt: String = opens
    @JvmField val closesAt: String = closes
    @JvmField val mark: String = status

    /**
     * The key of the lesson it was made from, so a check-in finds its lesson in the schedule (Lesson.key());
     * else "subjectId|date|start". The same slot gives the same key.
     */
    fun key(): String = lessonKey.ifEmpty { "$subjectId|$date|$start" }

    fun id(): String = key()

    companion object {
        /**
         * The check-in slots of the timetable lessons that have a subject and a check-in mode (on
         * their own date, else on day): open from 10 minutes before the start until the end, as the
         * server opens them.
         */
        @JvmStatic
        fun slotsOf(lessons: List<*>?, day: java.time.LocalDate?): List<CodeTarget> = lessons.orEmpty().mapNotNull {
            val l = it as? Lesson
            if (l == null || l.subjectId.isNullOrEmpty() || l.mode.isNullOrEmpty()) return@mapNotNull null
            val date = if (l.date.isNullOrEmpty()) day?.toString() ?: "" else l.date
            val opens = try {
                java.time.LocalTime.parse(l.startTime).minusMinutes(10).toString()
            } catch (badTime: RuntimeException) {
                l.startTime
            }
            CodeTarget(l.subjectId, date, l.startTime, l.endTime, l.title, l.type, l.mode,
                opens = "${date}T$opens", closes = "${date}T${l.endTime}", status = l.status ?: "", lessonKey = l.key())
        }

        /** Reads an att/overview "today" entry. */
        @JvmStatic
        fun fromJson(json: JSONObject): CodeTarget = CodeTarget(
            subjectId = json.optString("subjectId", ""),
            date = json.optString("date", ""),
            start = json.optString("start", ""),
            end = json.optString("end", ""),
            discipline = json.optString("discipline", ""),
            type = json.optString("type", ""),
            mode = json.optString("mode", "tap"),
            open = json.optBoolean("open", false),
            opens = json.optString("opens", ""),
            closes = json.optString("closes", ""),
            status = json.optString("status", ""),
            place = json.optString("place", ""),
            radius = if (json.has("radius") && !json.isNull("radius")) json.optInt("radius") else null,
        )
    }
}
