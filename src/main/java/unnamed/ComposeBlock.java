package unnamed;

/** A scoped composable block invoked with (scope, composer, changed); see {@link uk0}. */
public interface ComposeBlock extends uk0 {
}
