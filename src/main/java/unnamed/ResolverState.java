package unnamed;

/** A measure policy under this name (StateHelpers.measurePolicy); every LayoutPolicy is one. */
public interface ResolverState {
}
