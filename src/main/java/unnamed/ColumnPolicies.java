package unnamed;

/** Column measure policies under this name (see ColumnLayouts). */
public class ColumnPolicies extends ColumnLayouts {
}
