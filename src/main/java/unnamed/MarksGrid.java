package unnamed;

/**
 * A grid of marks (an attendance journal): one row per student, one cell per lesson column. A tap
 * on a cell cycles that cell's mark (ScreenParts.markGrid).
 */
public interface MarksGrid {
    int rowCount();

    /** The row's student. */
    String rowLabel(int row);

    int columnCount();

    /** The mark in the cell ("" for none). */
    String mark(int row, int column);
}
