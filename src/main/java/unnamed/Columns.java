package unnamed;

/** Column measure policies under this name (see ColumnLayouts). */
public class Columns extends ColumnLayouts {
}
