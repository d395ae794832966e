package unnamed;

/** Row measure policies under this name (see RowLayouts). */
public class Rows extends RowLayouts {
}
