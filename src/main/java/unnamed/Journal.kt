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
) : gx0(course), MarksGrid {
    @JvmField val subject: Subject = course
    @JvmField val students: List<StudentRow> = rows
    /** The rows and the lesson columns under the journal list's names (TooltipSetupEffect). */
    @JvmField val items: List<StudentRow> = rows
    @JvmField val values: List<JournalColumn> = columns

    fun markScheme(): MarkScheme = MarkScheme.fromKey(scheme)

    /** The journal as a grid of marks: the students by the lesson columns. */
    override fun rowCount(): Int = rows.size

    override fun rowLabel(row: Int): String = rows[row].fullName

    override fun columnCount(): Int = columns.size

    override fun mark(row: Int, column: Int): String = rows[row].marks.getOrNull(column) ?: ""
}

/** The cabinet's name for [Journal]. */
typealias Gradebook = Journal

/**
 * A journal row as the cabinet's cell edit rebuilds it (AccountViewModel.updateCell): [highlight] is
 * the edited cell's column; the percent is unknown until the server answers with the journal.
 */
fun GradeRow(id: Int, name: String, subtitle: String, cells: List<String>, comments: List<String>, highlight: Int?): StudentRow =
    StudentRow(id, name, subtitle, cells, comments, null, highlight)
