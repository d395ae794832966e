package unnamed;

/** A click handler passed to selectable/tab modifiers. */
public interface ClickAction {
}
