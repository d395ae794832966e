package unnamed;

/**
 * An item drawn with a click callback: {@code Content(onClick, composer, changed)} is its composable
 * body (ComposeAction is its restart lambda).
 */
public interface ClickableItem {
    void Content(ek0 onClick, ml0 composer, int changed);
}
