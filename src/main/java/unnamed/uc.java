package unnamed;

/** AnnotatedString.Range under its obfuscated name (the concrete range class). */
public final class uc extends RangeEntry {

    public uc(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }

    /** A range without a tag. */
    public uc(int start, int end, Object item) {
        super(item, start, end, "");
    }
}
