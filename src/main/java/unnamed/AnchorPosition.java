package unnamed;

/** Where a text handle's point is on its image (SelectionHandleAnchor): left, middle or right. */
public enum AnchorPosition {
    Left,
    Middle,
    Right
}
