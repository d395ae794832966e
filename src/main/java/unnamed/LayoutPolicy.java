package unnamed;

/** A measure policy under this name. */
public interface LayoutPolicy extends MeasurePolicy, ResolverState {
}
