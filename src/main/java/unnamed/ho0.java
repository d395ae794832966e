package unnamed;

/** Which selection handles a text field shows (HandleState). */
public enum ho0 {
    None,
    Selection,
    Cursor
}
