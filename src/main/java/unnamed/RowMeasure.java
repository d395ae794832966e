package unnamed;

/** A row's measure policy (rowMeasurePolicy) under the home card's name; see LayoutSpec. */
public interface RowMeasure {
}
