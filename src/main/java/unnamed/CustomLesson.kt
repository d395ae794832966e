package unnamed

/** The API layer's name for a lesson the group head added (see [Lesson]). */
typealias CustomLesson = Lesson
