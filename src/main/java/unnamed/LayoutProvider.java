package unnamed;

/** A composable slot (composer, changed) of a text field's decoration: its placeholder. */
public interface LayoutProvider extends tk0 {
}
