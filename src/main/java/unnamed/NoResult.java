package unnamed;

/** The unit value under the name the text field's key commands return it (see UnitResult). */
public class NoResult extends UnitResult {
    public static final NoResult INSTANCE = new NoResult();

    NoResult() {
    }
}
