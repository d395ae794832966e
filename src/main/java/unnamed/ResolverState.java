package unnamed;

/** A row's measure policy under this name (StateHelpers.measurePolicy); RowColumnMeasurePolicy is one. */
public interface ResolverState {
}
