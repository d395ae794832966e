package unnamed;

/** Collection helpers under another name; see {@link CollectionUtils}. */
public class CollectionHelpers extends CollectionUtils {
    protected CollectionHelpers() {
    }

    /** listOf(element): an immutable one-element list. */
    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
