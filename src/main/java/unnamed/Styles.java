package unnamed;

/** Text semantics keys: key, where a text field's selection handle is (its StyleSpan). */
public final class Styles {
    public static final StyleKey key = new StyleKey("SelectionHandleInfo");

    private Styles() {
    }
}
