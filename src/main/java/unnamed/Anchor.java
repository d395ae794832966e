package unnamed;

/** Which text handle (Handle): the cursor's, or the selection's start or end. */
public enum Anchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
