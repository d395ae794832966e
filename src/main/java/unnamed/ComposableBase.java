package unnamed;

/**
 * Base of composable singletons such as EmptyPlaceholder.
 */
public abstract class ComposableBase {
}
