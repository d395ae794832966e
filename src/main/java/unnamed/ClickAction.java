package unnamed;

/** A click handler passed to selectable/tab modifiers and to rows' action buttons: invoked on the click. */
public interface ClickAction extends ComposeCallback {
}
