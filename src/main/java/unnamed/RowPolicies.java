package unnamed;

/** Row measure policies under this name (see RowLayouts). */
public class RowPolicies extends RowLayouts {
}
