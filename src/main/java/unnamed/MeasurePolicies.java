package unnamed;

/** The row measure policy (RowLayouts.rowPolicy) under the name the notes panel calls it by. */
public class MeasurePolicies extends RowLayouts {
}
