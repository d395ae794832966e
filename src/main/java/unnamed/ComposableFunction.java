package unnamed;

/** A composable lambda under the name ComposableFunction: fx implements it (see fx). */
public interface ComposableFunction {
}
