package unnamed;

/** A column's measure policy under the name the status list keeps it (RowColumnMeasurePolicy). */
public interface ModifierSpec extends MeasurePolicy {
}
