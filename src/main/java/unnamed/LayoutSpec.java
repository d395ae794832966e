package unnamed;

/** A row's measure policy under the name the status list keeps it (RowColumnMeasurePolicy). */
public interface LayoutSpec extends MeasurePolicy, RowMeasure {
}
