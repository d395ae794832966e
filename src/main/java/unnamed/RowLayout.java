package unnamed;

/** Row measure policies under this name (see RowLayouts). */
public class RowLayout extends RowLayouts {
}
