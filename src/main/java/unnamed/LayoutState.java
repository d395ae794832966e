package unnamed;

/** A layout's measure policy as MeasureHelper returns it (a column's; see RowColumnMeasurePolicy). */
public interface LayoutState {
}
