@file:JvmName("LessonCopy")

package unnamed

/** The same schedule lesson with the attendance status replaced (Kotlin's data-class copy). */
fun Lesson.copy(status: String = this.status): Lesson =
    Lesson(
        id, serverId, date, subject, type, startTime, endTime, room, teachers, subgroup, status, subjectId, mode,
        note, addedBy, repeat, toDate,
    )
