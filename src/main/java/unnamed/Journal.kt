package unnamed

/**
 * The attendance journal of one subject (the journal payload): the subject (course), the mark
 * scheme key, the lesson columns, one row per student and how many lessons are still upcoming.
 * The cabinet edits it cell by cell (AccountViewModel.updateCell) as a Gradebook.
 */
data class Journal(
    @JvmField val course: Subject,
    @JvmField val scheme: String,
    @JvmField val columns: List<JournalColumn>,
    @JvmField val rows: List<StudentRow>,
    @JvmField val upcoming: Int,
) : gx0(course) {
    @JvmField val subject: Subject = course
    @JvmField val students: List<StudentRow> = rows

    fun markScheme(): MarkScheme = MarkScheme.fromKey(scheme)
}

/** The cabinet's name for [Journal]. */
typealias Gradebook = Journal

/** The cabinet's name for a journal row. */
typealias GradeRow = StudentRow
