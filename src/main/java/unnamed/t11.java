package unnamed;

/**
 * A lazy layout's measure policy: given the item content factory, the subcompose measure scope
 * (which composes and measures the items it asks for) and the constraints, it measures the
 * visible items and returns the layout's measure result.
 */
public interface t11 {
    Object a(q11 itemContentFactory, Object subcomposeScope, long constraints);
}
