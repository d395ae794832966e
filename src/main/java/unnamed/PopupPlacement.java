package unnamed;

/** Where a popup goes relative to its anchor (PopupPositionProvider); the tooltip only passes it on. */
public interface PopupPlacement {
}
