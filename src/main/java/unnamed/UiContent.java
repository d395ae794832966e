package unnamed;

/** A piece of composable content (a menu item's text or icon): the composable lambdas implement it. */
public interface UiContent {
}
